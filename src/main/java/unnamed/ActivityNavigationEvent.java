package unnamed;

/**
 * Common parent of the navigations NavigateToBleValidation2, NavigateToSuperPassValidationActivity and ShowErrorToast8; it carries no state of its own.
 */
public abstract class ActivityNavigationEvent {
}
