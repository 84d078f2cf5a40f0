/*
 * Dyadic operator whose result is the product one.multiply(two).
 */
package TalreMex;

class MultiplyOperator implements DyadicOperator {
    
    public FieldElement apply(FieldElement one,FieldElement two) {
        return one.multiply(two);
    }
}
