package TalreMex;

import java.util.Arrays;

/** A vector of field elements. Its entries are counted from 1. */
public class TalreMexVector {

    private final FieldElement[] entries;

    /** Constructor: use the entries.
        @param entries the entries of the vector, the first at index 0
    */
    public TalreMexVector(FieldElement[] entries) {
        this.entries = entries;
    }

    /** Returns the entry i, counted from 1. */
    public FieldElement getEntry(int i) {
        return entries[i-1];
    }

    /** Returns a string representation of the entries, as "[a, b]". */
    public String toString() {
        return Arrays.toString(entries);
    }
}
