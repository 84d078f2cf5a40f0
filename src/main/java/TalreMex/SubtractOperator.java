/*
 * Dyadic operator returning one.subtract(two), so operand order matters.
 */
package TalreMex;

class SubtractOperator implements DyadicOperator {
    
    public FieldElement apply(FieldElement one,FieldElement two) {
        return one.subtract(two);
    }
}
