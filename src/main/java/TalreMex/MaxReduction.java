package TalreMex;

class MaxReduction extends Reduction {
    
    public void init(FieldElement firstValue) {
        // Since tracking starts at zero, the result is zero unless some value exceeds zero.
        reducedValue = firstValue.zero(); // starts with zero
    }
    
    public void track(FieldElement currValue) {
        if (currValue.gt(reducedValue))
            reducedValue = currValue;
    }
}
