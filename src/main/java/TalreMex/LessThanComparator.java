package TalreMex;

/** A LessThanComparator. */
class LessThanComparator extends FEComparator {
    /** Implements the comparison operator.
        @param one the first element in the comparison
        @param two the second element in the comparison
        @return true if one.lt(two), false otherwise.
    */
    public boolean compare(FieldElement one,FieldElement two) {
        // True only when one is strictly less than two, as decided by lt.
        return one.lt(two);
    }
}
