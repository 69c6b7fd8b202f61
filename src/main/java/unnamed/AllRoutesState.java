package unnamed;

/**
 * Common parent of the AllRoutesState variants (RoutesAvailable, ErrorState6, SingletonStates2): the load state of the all-routes
 * list; it carries no state of its own.
 */
public abstract class AllRoutesState {
}
