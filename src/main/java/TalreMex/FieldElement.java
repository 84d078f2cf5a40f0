package TalreMex;

/** An element of a field, the entries of the vectors and matrices of TalreMex.
    <P> The operands of an operation belong to the same field as this element.
*/
public interface FieldElement {

    /** Returns this plus other. */
    FieldElement add(FieldElement other);

    /** Returns this minus other. */
    FieldElement subtract(FieldElement other);

    /** Returns this times other. */
    FieldElement multiply(FieldElement other);

    /** Returns this divided by other, which must not be zero. */
    FieldElement divide(FieldElement other);

    /** Returns the zero of this element's field. */
    FieldElement zero();

    /** Returns the one of this element's field. */
    FieldElement one();

    /** Returns true if this element is the zero of its field. */
    boolean isZero();

    /** Returns true if this element is less than other. */
    boolean lt(FieldElement other);

    /** Returns true if this element is less than or equal to other. */
    boolean le(FieldElement other);

    /** Returns true if this element is greater than other. */
    boolean gt(FieldElement other);

    /** Returns true if other is the same element of the same field. */
    boolean equals(Object other);
}
