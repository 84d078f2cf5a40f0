package TalreMex;

/** A FieldElement that wraps a double.
    <P> A value closer to zero than EPSILON counts as zero, so that the round-off of an
    elimination does not hide linearly dependent rows.
*/
public class DoubleWrapper implements FieldElement {

    private static final double EPSILON = 1e-10;

    private final double value;

    /** Constructor: wrap the value. */
    public DoubleWrapper(double value) {
        this.value = value;
    }

    /** Returns the wrapped value. */
    public double doubleValue() {
        return value;
    }

    private static double valueOf(FieldElement other) {
        return ((DoubleWrapper)other).value;
    }

    public FieldElement add(FieldElement other) {
        return new DoubleWrapper(value+valueOf(other));
    }

    public FieldElement subtract(FieldElement other) {
        return new DoubleWrapper(value-valueOf(other));
    }

    public FieldElement multiply(FieldElement other) {
        return new DoubleWrapper(value*valueOf(other));
    }

    public FieldElement divide(FieldElement other) {
        return new DoubleWrapper(value/valueOf(other));
    }

    public FieldElement zero() {
        return new DoubleWrapper(0);
    }

    public FieldElement one() {
        return new DoubleWrapper(1);
    }

    public boolean isZero() {
        return Math.abs(value) < EPSILON;
    }

    public boolean lt(FieldElement other) {
        return value < valueOf(other);
    }

    public boolean le(FieldElement other) {
        return value <= valueOf(other);
    }

    public boolean gt(FieldElement other) {
        return value > valueOf(other);
    }

    public boolean equals(Object other) {
        return other instanceof DoubleWrapper && Double.compare(value, ((DoubleWrapper)other).value) == 0;
    }

    public int hashCode() {
        return Double.hashCode(value);
    }

    public String toString() {
        return Double.toString(value);
    }
}
