package unnamed

import app.telnomex.models.mTicketing.BookableSuperPassConfiguration

/** Tickets page: open the reclaim form at [url] in the browser (the device could not be linked here). */
data class OpenReclaimWebLink(val url: String)

/** Tickets page: ask the user for the notification permission (the explainer's "enable" answer). */
data object RequestNotificationPermission

/**
 * Tickets page: buy the super pass of [configuration] again, in the purchase flow [purchaseFlowType]
 * (one of SuperPassPurchaseNavigationConstants' FLOW_* values).
 */
data class OpenSuperPassPurchase(val configuration: BookableSuperPassConfiguration, val purchaseFlowType: String)

/** Tickets page: open a booking's summary screen, a pass's or a ticket's, as the home graph's action [directions]. */
data class OpenProductSummary(val directions: androidx.navigation.NavDirections)
