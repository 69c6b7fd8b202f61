/*
 * Do-nothing callback passed second of two to ActivationScreenVerifySheetContent.
 */
package app.telnomex.compose.activationscreencomponents

internal data object ActivationScreenVerifySheetContentPreviewLambda2 : () -> Unit {
    override fun invoke() {
    }
}
