/*
 * Tracks the largest value seen so far; track replaces reducedValue only when currValue is
 * strictly greater.
 */
package TalreMex;

class MaxReduction extends Reduction {
    
    public void init(FieldElement firstValue) {
        reducedValue = firstValue; // starts with the first value
    }
    
    public void track(FieldElement currValue) {
        if (currValue.gt(reducedValue))
            reducedValue = currValue;
    }
}
