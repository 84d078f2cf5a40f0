package TalreMex;

public interface DyadicOperator {

    /**
     * Applies a two-argument operation to two field elements and returns the result.
     */
    FieldElement apply(FieldElement one,FieldElement two);
}
