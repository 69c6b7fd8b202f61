/*
 * Draws a full-width banner row with an optional icon followed by text. The background colour,
 * shape and spacing come from the spec, and the icon and text come from the state.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.image.Image
import app.telnomex.compose.theme.padding
import app.telnomex.compose.theme.toRoundedCornerShape
import unnamed.NoRideAvailableForSelectedTimeUISpec
import unnamed.NoRideAvailableUiState
import unnamed.resolveColor
@Composable
internal fun NoRideAvailableForSelectedTimeUIContent(
    modifier: Modifier,
    spec: NoRideAvailableForSelectedTimeUISpec,
    state: NoRideAvailableUiState
) {
    // The background is applied before the padding, so the coloured shape also covers the padded
    // area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = spec.backgroundColor.resolveColor(),
                shape = spec.shape.toRoundedCornerShape()
            )
            .padding(spec.contentSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When there is no icon, the spacer is skipped as well, so the text starts at the padding
        // edge.
        state.bannerIcon?.let {
            Image(uiState = it)
            // iconAndTextSpacing is a plain number that is converted to dp here.
            Spacer(modifier = Modifier.width(spec.iconAndTextSpacing.dp))
        }

        ChaloTextView(state = state.bannerText)
    }
}
