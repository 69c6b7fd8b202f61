package unnamed

/**
 * What the consent screen draws: the loading dialog (its text, null when hidden), the consent page
 * with its JavaScript interface, the loader over the page, the consent-required dialog and a
 * full-screen error with its retry. The callbacks send the page's and the user's actions back to
 * the view model.
 */
data class UserConsentScreenState(
    val loadingText: String? = null,
    val webPageUrl: String? = null,
    val jsInterfaceSpecs: WebViewJSInterfaceSpecs? = null,
    val showWebPageLoader: Boolean = false,
    val requiredDialog: RequiredDialog? = null,
    val fullScreenError: String? = null,
    val retryText: String = "",
    val onRetry: () -> Unit = {},
    val onWebPageLoaded: () -> Unit = {},
    val onWebPageError: () -> Unit = {},
) {
    data class RequiredDialog(
        val title: String,
        val description: String,
        val buttonText: String,
        val onDismiss: () -> Unit,
    )
}
