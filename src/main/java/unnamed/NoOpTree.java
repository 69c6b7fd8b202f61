/*
 * Shared single instance of a BaseTree subclass that adds no members of its own.
 */
package unnamed;

public final class NoOpTree extends BaseTree {
    public static final NoOpTree INSTANCE = new NoOpTree();
}
