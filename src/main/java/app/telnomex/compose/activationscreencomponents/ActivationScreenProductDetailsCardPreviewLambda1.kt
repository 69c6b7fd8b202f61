/*
 * A singleton no-argument function whose invocation does nothing at all.
 */
package app.telnomex.compose.activationscreencomponents

internal data object ActivationScreenProductDetailsCardPreviewLambda1 : () -> Unit {
    override fun invoke() {
    }
}
