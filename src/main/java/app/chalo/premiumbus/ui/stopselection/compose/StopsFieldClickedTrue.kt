/*
 * Adapts a Boolean stop-field callback into a no-argument function that always passes true.
 */
package app.chalo.premiumbus.ui.stopselection.compose

class StopsFieldClickedTrue(
    private val onStopsFieldClicked: (Boolean) -> Unit
) : () -> Unit {

    override fun invoke() {
        onStopsFieldClicked(true)
    }
}
