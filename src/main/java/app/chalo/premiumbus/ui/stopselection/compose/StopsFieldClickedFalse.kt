/*
 * Adapts a Boolean stop-field callback into a no-argument function that always passes false.
 */
package app.chalo.premiumbus.ui.stopselection.compose

class StopsFieldClickedFalse(
    private val onStopsFieldClicked: (Boolean) -> Unit
) : () -> Unit {

    override fun invoke() {
        onStopsFieldClicked(false)
    }
}
