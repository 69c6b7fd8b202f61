package app.telnomex.validationsdk.blevalidation.ui.compose

/** BleTurnOnFullScreenExplainerFooterContentUI usage - BleTurnOnFullScreenExplainerFooterContentUI(sendIntent) */
private class BleTurnOnFullScreenExplainerFooterContentUISecondLambda(
    private val sendIntent: (BleValidationIntent) -> Unit,
):()->Unit {
    
    override fun invoke() {
        // Second explainer button sends ExplainerSecondButtonClick, so handlers can tell both
        // buttons apart.
        sendIntent(StaticVariant.ExplainerSecondButtonClick)
    }
}
