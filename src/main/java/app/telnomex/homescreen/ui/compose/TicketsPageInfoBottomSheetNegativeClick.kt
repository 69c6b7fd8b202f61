/*
 * A function object that passes each invoke on to the negative CTA callback captured at
 * construction.
 */
package app.telnomex.homescreen.ui.compose

internal class TicketsPageInfoBottomSheetNegativeClick(
    private val onNegativeCtaClick: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onNegativeCtaClick()
    }
}
