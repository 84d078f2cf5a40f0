package TalreMex;

/** An AffineLinearSubspace is the set of the sums of an inhomogeneous part and of the
    linear combinations of a generating system.
    @see LinearSubspace
*/
public class AffineLinearSubspace {

    /** The inhomogeneous part, null for a linear subspace. */
    protected TalreMexVector inhomogeneousPart;

    /** The generators of the space. */
    protected TalreMexVector[] generatingSystem;

    /** True if the generators are normalized. */
    protected boolean normalized;

    /** Constructor: use the inhomogeneous part and the generators, not normalized.
        @param inhomogeneousPart a vector in this space
        @param generatingSystem the generators for the space
    */
    public AffineLinearSubspace(TalreMexVector inhomogeneousPart,TalreMexVector[] generatingSystem) {
        this(inhomogeneousPart, generatingSystem, false);
    }

    /** Constructor: use the inhomogeneous part, the generators, and if they are normalized.
        @param inhomogeneousPart a vector in this space
        @param generatingSystem the generators for the space
        @param normalized true if the set is normalized, false otherwise.
    */
    public AffineLinearSubspace(TalreMexVector inhomogeneousPart,TalreMexVector[] generatingSystem,boolean normalized) {
        this.inhomogeneousPart = inhomogeneousPart;
        this.generatingSystem = generatingSystem;
        this.normalized = normalized;
    }
}
