/*
 * Wraps a callback, so invoking this object simply forwards to proceedButtonClicked.
 */
package app.telnomex.titoridedetail.ui.compose

internal class ProceedButtonClickedLambda(
    private val proceedButtonClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        proceedButtonClicked()
    }
}
