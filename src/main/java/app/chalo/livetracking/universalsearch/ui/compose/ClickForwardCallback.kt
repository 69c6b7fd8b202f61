/*
 * A zero-argument callback that just calls the wrapped onClick lambda.
 */
package app.chalo.livetracking.universalsearch.ui.compose

internal class ClickForwardCallback(
    private val onClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
