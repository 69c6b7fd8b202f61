package app.telnomex.validationsdk.blevalidation.ui.compose

/** BleTurnOnFullScreenExplainerFooterContentUI usage - BleTurnOnFullScreenExplainerFooterContentUI(sendIntent) */
private class BleTurnOnFullScreenExplainerFooterContentUIFirstLambda(
    private val sendIntent: (BleValidationIntent) -> Unit,
):()->Unit {
    
    override fun invoke() {
        // First explainer button sends ExplainerFirstButtonClick, an intent distinct from the
        // second button's.
        sendIntent(StaticVariant.ExplainerFirstButtonClick)
    }
}
