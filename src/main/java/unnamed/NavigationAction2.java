package unnamed;

/**
 * Common parent of the NavigationAction2 variants (NavigateToInstantTicketFlow, NavigateToPassSelectionScreen,
 * NavigateToReportProblemScreen3, OpenWebViewAction2, ShowErrorToast9); it carries no state of its own.
 */
public abstract class NavigationAction2 {
}
