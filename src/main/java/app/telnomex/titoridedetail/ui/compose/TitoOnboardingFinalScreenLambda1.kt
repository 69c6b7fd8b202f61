/*
 * A callback that does nothing; noOp holds one shared instance for reuse.
 */
package app.telnomex.titoridedetail.ui.compose

internal class TitoOnboardingFinalScreenLambda1 : () -> Unit {
    companion object {
        val noOp = TitoOnboardingFinalScreenLambda1()
    }

    override fun invoke() {}
}
