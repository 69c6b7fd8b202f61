package unnamed;

/**
 * Common parent of the BaseAction2 variants (KeyedItem, NoOpAction, SingletonNavigationItem); it carries no state of its own.
 */
public abstract class BaseAction2 {
}
