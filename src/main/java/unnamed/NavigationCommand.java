package unnamed;

/**
 * Common parent of NavigateToChaloCardActivity, NavigateToUniversalPickerActivity, StateSingletons2; it carries no state of its
 * own.
 */
public abstract class NavigationCommand {
}
