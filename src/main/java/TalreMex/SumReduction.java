package TalreMex;

class SumReduction extends Reduction {
    
    // we need a track method only
    
    public void track(FieldElement currValue) {
        // With the base init, the sum already holds the first value, so tracking it again counts
        // it twice.
        reducedValue = reducedValue.add(currValue);
    }
}
