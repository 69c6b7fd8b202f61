/*
 * State update that marks the WebView as loaded by setting isWebViewLoaded and copies every other
 * field unchanged.
 */
package app.telnomex.checkout.ui.screen.checkout.customurl

import unnamed.CustomUrlCheckoutDataState

object ResetCheckoutStateWebViewLoaded : (CustomUrlCheckoutDataState) -> CustomUrlCheckoutDataState {
    override fun invoke(state: CustomUrlCheckoutDataState): CustomUrlCheckoutDataState {
        return state.copy(
            isWebViewLoaded = true,
        )
    }
}
