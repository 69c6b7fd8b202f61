/*
 * Holds the whole state of the product-modification reasons screen and maps it to the smaller view
 * state the UI reads. toViewState passes on the reasons, dialog type, option action, success flag,
 * loading flag and error message. bookingId, productType, productSubType and reasonSelected never
 * leave this object.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification

import app.chalo.premiumbus.data.models.app.PremiumBusProductModificationReasonAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction
import app.telnomex.mvibase.ChaloBaseViewModelState

/**
 * With the defaults, no reasons, dialog, booking or error are set, and both flags are false.
 */
data class PremiumBusProductModificationReasonsViewModelState(
    val possibleReasons: List<PremiumBusProductModificationReasonAppModel>? = null,
    val dialogType: PremiumBusProductModificationDialogType? = null,
    val bookingId: String? = null,
    val productType: String? = null,
    val productSubType: String? = null,
    val optionAction: PremiumReserveTicketOptionAction? = null,
    val reasonSelected: PremiumBusProductModificationReasonAppModel? = null,
    val shouldShowActionSuccessScreen: Boolean = false,
    val isFetchingReasons: Boolean = false,
    val errorMsg: String? = null,
) : ChaloBaseViewModelState<PremiumBusProductModificationReasonsViewState> {

    /**
     * The option action is passed on under the view state's field name action.
     */
    override fun toViewState(): PremiumBusProductModificationReasonsViewState {
        return PremiumBusProductModificationReasonsViewState(
            possibleReasons = possibleReasons,
            dialogType = dialogType,
            action = optionAction,
            shouldShowActionSuccessScreen = shouldShowActionSuccessScreen,
            isFetchingReasons = isFetchingReasons,
            errorMsg = errorMsg,
        )
    }
}
