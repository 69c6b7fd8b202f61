/*
 * Adapts the Boolean stop-field callback into a no-argument action that always passes false.
 */
package app.telnomex.compose

internal class StopsFieldFalseClickAction(
    private val onStopsFieldClicked : (Boolean) -> Unit
): () -> Unit {

    override fun invoke() {
        onStopsFieldClicked(false)
    }
}
