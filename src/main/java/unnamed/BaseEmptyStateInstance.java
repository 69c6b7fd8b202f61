/*
 * Holds the one shared BaseEmptyStateInstance, created when the class loads.
 */
package unnamed;

public final class BaseEmptyStateInstance extends EmptyStateBase {
    public static final BaseEmptyStateInstance INSTANCE = new BaseEmptyStateInstance();
}
