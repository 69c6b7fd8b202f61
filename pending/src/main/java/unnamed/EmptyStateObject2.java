/*
 * One shared instance of a BaseAuthNavigation subtype that adds no state of its own.
 */
package unnamed;

public final class EmptyStateObject2 extends BaseAuthNavigation {
    public static final EmptyStateObject2 INSTANCE = new EmptyStateObject2();
}
