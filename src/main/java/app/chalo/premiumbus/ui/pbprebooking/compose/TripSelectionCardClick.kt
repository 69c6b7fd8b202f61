/*
 * Wraps a click lambda in a callable object that forwards each call unchanged.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

internal class TripSelectionCardClick(
    private val onClick: () -> Unit,
) : (() -> Unit) {

    override operator fun invoke() = onClick.invoke()
}
