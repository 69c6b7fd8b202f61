package unnamed;

/**
 * Common parent of the BaseNavigationAction2 variants (OpenUrlInBrowser, StatelessVariant); it carries no state of its own.
 */
public abstract class BaseNavigationAction2 {
}
