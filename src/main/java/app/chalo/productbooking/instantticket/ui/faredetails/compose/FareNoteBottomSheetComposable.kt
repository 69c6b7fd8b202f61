/*
 * Captures the note text, modifier and dismiss callback so that FareNoteBottomSheet can be
 * supplied as a composable function value.
 */
package app.chalo.productbooking.instantticket.ui.faredetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class FareNoteBottomSheetComposable(
    private val fareNote: String,
    private val modifier: Modifier,
    private val onGotItClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FareNoteBottomSheet(
            modifier = modifier,
            fareNote = fareNote,
            onGotItClick = onGotItClick
        )
    }
}
