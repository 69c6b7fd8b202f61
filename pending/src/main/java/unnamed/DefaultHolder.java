package unnamed;

/**
 * Stateless key with no fields. Share INSTANCE rather than creating new ones.
 */
public final class DefaultHolder implements CoroutineContextKey {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
