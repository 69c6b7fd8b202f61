package unnamed;

/**
 * Common parent of the navigation events DefaultSingleton10, NavigateToChaloBusTab2, NavigateToMetroTicketSummaryScreen, NavigateToPassBookedRideSummaryScreen,
 * NavigateToPbBulkBookingRideDetailsScreen, NavigateToPremiumBusActivationActivityArgs, NavigateToProductSelectionEvent, NavigateToQuickPayBookingSummary,
 * NavigateToRegularBusTab, NavigateToSuperPassCashPaymentWebViewActivity, NavigateToSuperPassPurchaseActivityPaymentPostVerificationFlow,
 * NavigateToTitoRideDetailsAction, PremiumReserveRepurchaseFlow and ShowToast8; it carries no state of its own.
 */
public abstract class NavigationEvent4 {
}
