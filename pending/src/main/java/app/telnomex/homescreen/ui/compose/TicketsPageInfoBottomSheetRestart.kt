/*
 * Wraps a TicketsPageInfoBottomSheet call and its seven captured arguments in a composable
 * function object, so invoking it later renders the sheet with the construction-time values.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable

internal class TicketsPageInfoBottomSheetRestart(
    private val title: String,
    private val desc: String,
    private val positiveCtaText: String,
    private val negativeCtaText: String,
    private val imageId: Int,
    private val onPositiveCtaClick: () -> Unit,
    private val onNegativeCtaClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are passed by position, so their order must match TicketsPageInfoBottomSheet's
        // parameter order.
        TicketsPageInfoBottomSheet(
            title,
            desc,
            positiveCtaText,
            negativeCtaText,
            imageId,
            onPositiveCtaClick,
            onNegativeCtaClick
        )
    }
}
