package unnamed;

/**
 * Common parent of NavigateToBleValidation3, NavigateToSummaryScreen, SuperPassValidationArgs, ShowMessageEffect; it carries no state of its own.
 */
public abstract class NavEvent {
}
