/*
 * State update that only turns the loading dialog off and copies every other field unchanged.
 */
package app.telnomex.checkout.ui.screen.checkout.customurl

import unnamed.CustomUrlCheckoutDataState

object ResetCheckoutState : (CustomUrlCheckoutDataState) -> CustomUrlCheckoutDataState {
    override fun invoke(state: CustomUrlCheckoutDataState): CustomUrlCheckoutDataState {
        return state.copy(
            showLoadingDialog = false,
        )
    }
}
