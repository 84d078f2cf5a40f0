package TalreMex;

import java.util.Arrays;

/** Solves linear systems of equations. */
public class LinSysSolver {

    /** Solves a x = b, by elimination and back substitution.
        @param a a square matrix with a non-zero determinant
        @param b the constants, one for each row of a
        @return the solution x
        @throws ArithmeticException if the determinant of a is zero
    */
    public static TalreMexVector solve(Matrix a,TalreMexVector b) {
        int n = a.entries.length;
        // The constants ride along as the last column of the rows.
        FieldElement[][] rows = new FieldElement[n][];
        for (int i=0; i < n; i++) {
            rows[i] = Arrays.copyOf(a.entries[i], n+1);
            rows[i][n] = b.getEntry(i+1);
        }
        if (Matrix.eliminate(rows).isZero())
            throw new ArithmeticException("The matrix is singular.");
        FieldElement[] x = new FieldElement[n];
        for (int i=n-1; i >= 0; i--) {
            FieldElement sum = rows[i][n];
            for (int j=i+1; j < n; j++)
                sum = sum.subtract(rows[i][j].multiply(x[j]));
            x[i] = sum.divide(rows[i][i]);
        }
        return new TalreMexVector(x);
    }
}
