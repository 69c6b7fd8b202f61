/*
 * Do-nothing callback passed first of two to ActivationScreenVerifySheetContent.
 */
package app.telnomex.compose.activationscreencomponents

internal data object ActivationScreenVerifySheetContentPreviewLambda1 : () -> Unit {
    override fun invoke() {
    }
}
