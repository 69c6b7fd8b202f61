/*
 * Handles a tap at a character offset in styled text by sending the confirm-booking intent through
 * each entry's click handler, but only when the tap falls on a clickable-text annotation.
 */
package app.telnomex.compose

import androidx.compose.ui.text.AnnotatedString
import unnamed.AnnotatedStyleUiState
import unnamed.ClickHandler
import unnamed.ConfirmBookingIntent
import unnamed.StyledTextUiState

internal class ChaloTextViewKtText11(private val styledTextUIState: StyledTextUiState, private val annotatedString: AnnotatedString) : (Int) -> Unit {
    public override operator fun invoke(offset: Int) {
        var it: AnnotatedStyleUiState
        // Every entry that has a handler is checked, so one tap can fire several handlers, and the
        // annotation lookup is the same for each entry.
        for (element: Any? in this.styledTextUIState.data) {
            // The cast throws if data holds any other type.
            it = element as AnnotatedStyleUiState
            val clickHandler: ClickHandler? = it.clickHandler
            // only taps inside a "TNC_CLICKABLE_TEXT" annotation are forwarded
            if (clickHandler != null) {
                val firstOrNull: AnnotatedString.Range<String>? = this.annotatedString.getStringAnnotations("TNC_CLICKABLE_TEXT", offset, offset).firstOrNull()
                if (firstOrNull != null) {
                    clickHandler.onClick.invoke(ConfirmBookingIntent)
                }
            }
        }
    }
}
