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
