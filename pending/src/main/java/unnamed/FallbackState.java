package unnamed;

public final class FallbackState extends StateCombiner {
    public final StateCombiner fallbackState;

    public FallbackState(StateCombiner fallbackState) {
        super(0);
        l26.K(fallbackState, "fallbackState");
        this.fallbackState = fallbackState;
    }
}
