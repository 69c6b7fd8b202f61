package unnamed;

/**
 * Common parent of DefaultPassRouteObject, DefaultSingleton7, EmptyState7, SlotClickedIntent2, StatusVariant; it carries no
 * state of its own.
 */
public abstract class BaseEmptyState2 {
}
