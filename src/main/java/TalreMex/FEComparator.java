package TalreMex;

/** A comparison of two field elements. */
abstract class FEComparator {
    /** Implements the comparison operator.
        @param one the first element in the comparison
        @param two the second element in the comparison
        @return true if the comparison holds, false otherwise.
    */
    public abstract boolean compare(FieldElement one,FieldElement two);
}
