/*
 * Carries only what the reasons screen renders: the reason list, which dialog to show, the chosen
 * action, and the success, loading and error signals.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification

import app.chalo.premiumbus.data.models.app.PremiumBusProductModificationReasonAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction

/**
 * Every field has a default, so any subset of them can be given.
 */
data class PremiumBusProductModificationReasonsViewState(
    val possibleReasons: List<PremiumBusProductModificationReasonAppModel>? = null,
    val dialogType: PremiumBusProductModificationDialogType? = null,
    val action: PremiumReserveTicketOptionAction? = null,
    val shouldShowActionSuccessScreen: Boolean = false,
    val isFetchingReasons: Boolean = false,
    val errorMsg: String? = null,
)
