/*
 * A single shared BaseDispatcher subclass instance with no state of its own.
 */
package unnamed;

public final class EmptyState extends BaseDispatcher {
    public static final EmptyState instance = new EmptyState();
}
