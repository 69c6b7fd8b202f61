/*
 * Callback that forwards each call straight to onDismissToolTip.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

internal class SelectSeats_1_1_1(
    private val onDismissToolTip: () -> Unit,
) : () -> Unit {
    override fun invoke() = onDismissToolTip()
}
