package unnamed;

/**
 * Callback whose invoke has no effect.
 */
public final class NoOpCallback implements Callback {
    public NoOpCallback() {
    }

    @Override
    public final void invoke() {
    }
}
