package TalreMex;

/**
 * Uses the base init, so the minimum starts from the first value.
 */
class MinReduction extends Reduction {
    
    // we need a track method only
    
    public void track(FieldElement currValue) {
        if (currValue.lt(reducedValue))
            reducedValue = currValue;
    }
}
