/*
 * Forwards each invocation straight to the captured replayTutorial callback and adds nothing.
 */
package app.telnomex.titoridedetail.ui.compose

internal class ReplayTutorialLambda(
    private val replayTutorial: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        replayTutorial()
    }
}
