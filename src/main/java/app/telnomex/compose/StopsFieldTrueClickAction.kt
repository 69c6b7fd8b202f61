/*
 * Adapts the Boolean stop-field callback into a no-argument action that always passes true.
 */
package app.telnomex.compose

internal class StopsFieldTrueClickAction(
    private val onStopsFieldClicked : (Boolean) -> Unit
): ()-> Unit {

    override fun invoke() {
        onStopsFieldClicked(true)
    }
}
