/*
 * State update run on initialisation: turns on the toolbar and loading dialog and sets url,
 * leaving every other field as it was.
 */
package app.telnomex.checkout.ui.screen.checkout.customurl

import unnamed.CustomUrlCheckoutDataState

class HandleInitialiseIntentUpdate(
    private val url: String,
) : (CustomUrlCheckoutDataState) -> CustomUrlCheckoutDataState {
    override fun invoke(state: CustomUrlCheckoutDataState): CustomUrlCheckoutDataState {
        return state.copy(
            showToolbar = true,
            showLoadingDialog = true,
            url = url,
        )
    }
}
