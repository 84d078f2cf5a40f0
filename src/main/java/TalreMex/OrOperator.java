package TalreMex;

/** A logical or: a field element counts as true if it is not zero. */
class OrOperator implements DyadicOperator {
    
    public FieldElement apply(FieldElement one,FieldElement two) {
        // Any non-zero operand gives one. The result comes from the first operand's zero() and
        // one().
        return one.isZero()&&two.isZero() ? one.zero() : one.one();
    }
}
