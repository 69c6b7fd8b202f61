package app.telnomex.checkout.ui.screen.checkout.customurl

import unnamed.CustomUrlCheckoutDataState

/**
 * Copies the state, replacing only the values passed; the custom-URL checkout reducers use it.
 */
fun CustomUrlCheckoutDataState.copy(
    showToolbar: Boolean = this.showToolbar,
    showLoadingDialog: Boolean = this.showLoadingDialog,
    showWebView: Boolean = this.showWebView,
    url: String? = this.url,
    isWebViewLoaded: Boolean = this.isWebViewLoaded,
): CustomUrlCheckoutDataState = CustomUrlCheckoutDataState(url, showToolbar, showLoadingDialog, showWebView, isWebViewLoaded)
