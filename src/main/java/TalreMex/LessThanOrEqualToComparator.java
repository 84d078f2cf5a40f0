package TalreMex;

/** A LessThanOrEqualToComparator. */
class LessThanOrEqualToComparator extends FEComparator {
    /** Implements the comparison operator.
        @param one the first element in the comparison
        @param two the second element in the comparison
        @return true if one.le(two), false otherwise.
    */
    public boolean compare(FieldElement one,FieldElement two) {
        // True when one is less than or equal to two, as decided by le.
        return one.le(two);
    }
}
