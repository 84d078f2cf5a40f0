package TalreMex;

/** A NotEqualToComparator. */
class NotEqualToComparator extends FEComparator {
    /** Implements the comparison operator.
        @param one the first element in the comparison
        @param two the second element in the comparison
        @return true if !one.equals(two), false otherwise.
    */
    
    public boolean compare(FieldElement one,FieldElement two) {
        // Uses equals, so the result is exactly the negation of EqualToComparator-style equality.
        return !one.equals(two);
    }
}
