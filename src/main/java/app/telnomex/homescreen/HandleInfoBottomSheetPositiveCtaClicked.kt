package app.telnomex.homescreen

import app.telnomex.models.mTicketing.BookableSuperPassConfiguration
import app.telnomex.models.mTicketing.isForBookingWithoutProofRequirement
import app.telnomex.ui.SuperPassPurchaseNavigationConstants
import unnamed.InfoBottomSheetPositiveCtaClickedIntent
import unnamed.OpenSuperPassPurchase

/**
 * The info sheet's positive button: it closes the sheet; "start now" on a use sheet activates the
 * booking, and the okay of a changed price or changed proofs goes on to buy the pass again. The
 * other sheets only inform.
 */
internal suspend fun MyTicketsViewModel.handleInfoBottomSheetPositiveCtaClickedIntent(intent: InfoBottomSheetPositiveCtaClickedIntent) {
    updateState(HideBottomSheetReducer)
    when (intent.bottomSheetCtaType) {
        TicketsPageInfoBottomSheetPositiveCtaType.TICKET_USE,
        TicketsPageInfoBottomSheetPositiveCtaType.PASS_USE -> intent.chaloUserBookingType?.let { handleProductActivation(it) }

        TicketsPageInfoBottomSheetPositiveCtaType.PRICE_CHANGED,
        TicketsPageInfoBottomSheetPositiveCtaType.PROOF_REQUIRED -> intent.bookableSuperPassConfiguration?.let { openSuperPassPurchase(it) }

        else -> Unit
    }
}

/** Buys the pass of [configuration] afresh: with its proofs, or without where it needs none. */
internal fun MyTicketsViewModel.openSuperPassPurchase(configuration: BookableSuperPassConfiguration) {
    val purchaseFlowType = if (configuration.isForBookingWithoutProofRequirement()) {
        SuperPassPurchaseNavigationConstants.FLOW_FRESH_PURCHASE_WITHOUT_PROOF_REQUIREMENT
    } else {
        SuperPassPurchaseNavigationConstants.FLOW_FRESH_PURCHASE
    }
    emitSideEffect(OpenSuperPassPurchase(configuration, purchaseFlowType))
}
