/*
 * Forwards each invocation to the captured parameterless click callback and adds nothing of its
 * own.
 */
package app.telnomex.stoptripdetails.data.ui.compose.fragment

internal class TripDetailsCardClickLambda(
    private val onItemClick: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        (onItemClick)()
    }
}
