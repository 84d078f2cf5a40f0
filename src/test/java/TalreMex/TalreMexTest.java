/*
 * Checks the printing of a LinearSubspace, the row swap and singular-matrix detection of Matrix
 * and LinSysSolver, and a MaxReduction over negative values.
 */
package TalreMex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class TalreMexTest {

    /**
     * Wraps each double in a DoubleWrapper; the first value becomes entry 1.
     */
    private static TalreMexVector vector(double... values) {
        FieldElement[] entries = new FieldElement[values.length];
        for (int i=0; i < values.length; i++)
            entries[i] = new DoubleWrapper(values[i]);
        return new TalreMexVector(entries);
    }

    @Test
    void linearSubspacePrintsItsGenerators() {
        assertEquals("< { [1.0, 0.0], [0.0, 2.0] } >",
            new LinearSubspace(new TalreMexVector[] {vector(1, 0), vector(0, 2)}).toString());
        // With no generators, the braces still hold two spaces.
        assertEquals("< {  } >", new LinearSubspace(new TalreMexVector[0]).toString());
    }

    @Test
    void eliminationSwapsRowsForThePivotAndRejectsASingularMatrix() {
        // A zero on the diagonal: the rows are swapped, which turns the sign of the determinant.
        Matrix a = new Matrix(new FieldElement[][] {
            {new DoubleWrapper(0), new DoubleWrapper(2)},
            {new DoubleWrapper(3), new DoubleWrapper(1)}});
        // Column 0 picks pivot 3 over 0, so the rows swap and det becomes -1, then -1·3 = -3; row
        // 2 stays [0, 2], and -3·2 = -6.
        assertEquals(-6, ((DoubleWrapper)a.det()).doubleValue(), 1e-12);
        // After the swap the rows are [3, 1 | 5] and [0, 2 | 4], so x2 = 4/2 = 2 and x1 = (5 -
        // 1·2)/3 = 1.
        TalreMexVector x = LinSysSolver.solve(a, vector(4, 5));
        assertEquals(1, ((DoubleWrapper)x.getEntry(1)).doubleValue(), 1e-12);
        assertEquals(2, ((DoubleWrapper)x.getEntry(2)).doubleValue(), 1e-12);

        Matrix singular = new Matrix(new FieldElement[][] {
            {new DoubleWrapper(0.1), new DoubleWrapper(0.3)},
            {new DoubleWrapper(0.2), new DoubleWrapper(0.6)}});
        // Pivot 0.2 gives factor 0.5, and 0.3 - 0.5·0.6 leaves only round-off, which is below
        // EPSILON and so counts as zero.
        assertEquals(true, singular.det().isZero());
        assertThrows(ArithmeticException.class, () -> LinSysSolver.solve(singular, vector(1, 2)));
    }

    @Test
    void maxReductionFindsTheLargestOfNegativeValues() {
        Reduction max = new MaxReduction();
        max.init(new DoubleWrapper(-3));
        for (double value : new double[] {-3, -1, -2})
            max.track(new DoubleWrapper(value));
        // Starting from -3 and tracking -3, -1 and -2, the largest is -1.
        assertEquals(new DoubleWrapper(-1), max.reducedValue);
    }
}
