/*
 * Holds one shared instance of a BaseContentProvider subclass with no members of its own.
 */
package unnamed;

public final class EmptyContentProvider extends BaseContentProvider {
    public static final EmptyContentProvider instance = new EmptyContentProvider();
}
