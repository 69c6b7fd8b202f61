package unnamed;

/**
 * Common parent of the BaseNavigationEvent variants (NavigateToReschedulingFlow, ButtonState, NavigateToValidationFlow, ...); it carries no state of its own.
 */
public abstract class BaseNavigationEvent {
}
