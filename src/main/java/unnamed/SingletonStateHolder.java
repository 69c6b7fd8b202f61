package unnamed;

/**
 * A single shared INSTANCE. The class adds no state of its own.
 */
public final class SingletonStateHolder extends ProductSummaryIntent {

    public static final SingletonStateHolder INSTANCE = new SingletonStateHolder();
}
