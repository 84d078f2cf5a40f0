package TalreMex;

/** A square matrix of field elements. */
public class Matrix {

    final FieldElement[][] entries;

    /** Constructor: use the entries.
        @param entries the rows of the matrix, each as long as there are rows
    */
    public Matrix(FieldElement[][] entries) {
        this.entries = entries;
    }

    /** Returns the determinant, by elimination on a copy of the entries. */
    public FieldElement det() {
        FieldElement[][] rows = new FieldElement[entries.length][];
        for (int i=0; i < entries.length; i++)
            rows[i] = entries[i].clone();
        return eliminate(rows);
    }

    /** Gaussian elimination with partial pivoting: brings the first rows.length columns of
        rows to upper triangular form, in place, and carries any further columns along.
        @param rows the rows, each with at least rows.length entries
        @return the determinant of the first rows.length columns; zero, and rows half done,
        when a column has no pivot.
    */
    static FieldElement eliminate(FieldElement[][] rows) {
        FieldElement det = rows[0][0].one();
        for (int k=0; k < rows.length; k++) {
            // The largest pivot keeps the round-off small, so a zero one means dependent rows.
            int p = k;
            for (int i=k+1; i < rows.length; i++)
                if (abs(rows[i][k]).gt(abs(rows[p][k])))
                    p = i;
            if (rows[p][k].isZero())
                return det.zero();
            if (p != k) {
                FieldElement[] tmp = rows[p];
                rows[p] = rows[k];
                rows[k] = tmp;
                det = det.zero().subtract(det);
            }
            det = det.multiply(rows[k][k]);
            for (int i=k+1; i < rows.length; i++) {
                FieldElement factor = rows[i][k].divide(rows[k][k]);
                for (int j=k; j < rows[i].length; j++)
                    rows[i][j] = rows[i][j].subtract(factor.multiply(rows[k][j]));
            }
        }
        return det;
    }

    private static FieldElement abs(FieldElement e) {
        return e.lt(e.zero()) ? e.zero().subtract(e) : e;
    }
}
