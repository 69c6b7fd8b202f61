/*
 * Exposes in INSTANCE one shared instance of a BaseAction2 subclass that adds no state or
 * behaviour.
 */
package unnamed;

public final class NoOpAction extends BaseAction2 {
    public static final NoOpAction INSTANCE = new NoOpAction();
}
