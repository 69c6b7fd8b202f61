package unnamed;

/**
 * The click handler a UI state takes when it is given none: one shared instance that does nothing
 * when invoked, so default-built states compare equal.
 */
public final class NoOpClickHandler implements ClickHandler {
    public static final NoOpClickHandler INSTANCE = new NoOpClickHandler();

    private NoOpClickHandler() {
    }

    @Override
    public void invoke() {
    }
}
