/*
 * A function object that passes each invoke on to the positive CTA callback captured at
 * construction.
 */
package app.telnomex.homescreen.ui.compose

internal class TicketsPageInfoBottomSheetPositiveClick(
    private val onPositiveCtaClick: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onPositiveCtaClick()
    }
}
