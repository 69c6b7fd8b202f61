/*
 * Does nothing when invoked; its companion keeps a single reusable noOp instance.
 */
package app.telnomex.titoridedetail.ui.compose

internal class TitoOnboardingFinalScreenLambda2 : () -> Unit {
    companion object {
        val noOp = TitoOnboardingFinalScreenLambda2()
    }

    override fun invoke() {}
}
