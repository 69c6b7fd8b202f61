/*
 * Exposes one shared object of this BaseIntent subclass through the static instance field.
 */
package unnamed;

public final class DefaultBootstrapHolder extends BaseIntent {
    public static final DefaultBootstrapHolder instance = new DefaultBootstrapHolder();
}
