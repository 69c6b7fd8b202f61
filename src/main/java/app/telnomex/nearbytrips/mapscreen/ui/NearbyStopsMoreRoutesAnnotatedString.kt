/*
 * Builds a two-part styled label from the given text style. The title and a space are drawn in
 * black60, then the current more-routes text in black87.
 */
package app.telnomex.nearbytrips.mapscreen.ui

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

internal class NearbyStopsMoreRoutesAnnotatedString(
        private val textStyle: TextStyle,
        private val black60: Color,
        private val black87: Color,
        private val moreBusesTitle: String,
        private val moreRoutesText: State<String>
): () -> AnnotatedString {
    override fun invoke(): AnnotatedString = buildAnnotatedString {
        withStyle(textStyle.toSpanStyle().copy(color = black60)) {
            append(moreBusesTitle)
            append(" ")
        }
        withStyle(textStyle.toSpanStyle().copy(color = black87)) {
            // The State is read on every invoke, so the label shows the latest value. For example,
            // title "More buses" with text "12, 45" gives "More buses 12, 45". Empty text leaves
            // only the title and its trailing space.
            append(moreRoutesText.value)
        }
    }
}
