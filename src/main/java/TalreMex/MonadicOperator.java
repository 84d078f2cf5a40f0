/*
 * Declares a one-argument operation mapping a FieldElement to a FieldElement.
 */
package TalreMex;

public interface MonadicOperator {
    
    FieldElement apply(FieldElement one);
}
