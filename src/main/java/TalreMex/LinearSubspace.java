package TalreMex;

import java.io.Serializable;

/** A LinearSubspace is the representation of a linear subspace
    defined by a set of generating vectors, i.e. objects of class TalreMexVector.
    <P> This class is used to represent a span of a set of vectors; it is an
    affine linear subspace without an inhomogeneous part.
    @see AffineLinearSubspace
*/
public class LinearSubspace extends AffineLinearSubspace implements Serializable {
    
    
    /** Constructor: use the generators.
        @param generatingSystem the generators for the space
    */
    public LinearSubspace(TalreMexVector[] generatingSystem) {
        // A null inhomogeneous part makes this a span through the origin.
        super(null, generatingSystem);
    }
    
    /** Constructor: use the generators, and if they are normalized.
        @param generatingSystem a set of vectors in this space
        @param normalized true if the set is normalized, false otherwise.
    */
    public LinearSubspace(TalreMexVector[] generatingSystem,boolean normalized) {
        // Same as above, but tells the superclass whether the generators are already normalized.
        super(null, generatingSystem,normalized);
    }
    
    
    /** Returns a string representation of the space (the generators). */
    public String toString() {
        // Generators are joined with ", " and wrapped as "< { a, b } >". With no generators the
        // result is "< {  } >".
        String tmp = "< { ";
        // Stops one short, so the last generator is added below without a trailing comma.
        for (int i=0; i < generatingSystem.length-1; i++)
            tmp+=(generatingSystem[i].toString()+", ");
        if(generatingSystem.length>0)
            tmp+=generatingSystem[generatingSystem.length-1];
        return tmp+" } >";
    }
    
}
