package unnamed;

public final class FallbackWrapperState extends BitmaskState {
    public final BitmaskState fallbackState;

    public FallbackWrapperState(BitmaskState fallbackState) {
        super(0, 0);
        l26.K(fallbackState, "fallbackState");
        this.fallbackState = fallbackState;
    }
}
