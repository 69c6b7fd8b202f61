package unnamed;

/**
 * Common parent of InstantTicketSummaryNavAction, NavigateToBleValidation4, SuperPassSummaryNavArgs,
 * SuperPassVerificationNavigation; it carries no state of its own.
 */
public abstract class BaseFlowRoute {
}
