/*
 * Folds a sequence into reducedValue; init must seed it before any track call reads it.
 */
package TalreMex;

abstract class Reduction {
    
    public FieldElement reducedValue;
    
    public void init(FieldElement firstValue) {
        reducedValue = firstValue;
    }
    
    public abstract void track(FieldElement currValue);
}
