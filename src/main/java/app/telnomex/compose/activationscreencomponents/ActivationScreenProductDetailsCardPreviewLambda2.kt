/*
 * Another singleton no-argument callback that performs no action when invoked.
 */
package app.telnomex.compose.activationscreencomponents

internal data object ActivationScreenProductDetailsCardPreviewLambda2 : () -> Unit {
    override fun invoke() {
    }
}
