package unnamed;

/**
 * Common parent of the BaseNavigationAction variants (NavigateToFareDetailsScreen, ShowErrorToast2, OpenUrlInBrowser, ...); it carries no state of its own.
 */
public abstract class BaseNavigationAction {
}
