/*
 * Shows a clickable row of text. When an icon state is present, the text is followed by a spacer
 * and an image centered in a sized, rounded, colored box. The row's padding and spacing come from
 * the row spec, while the box's size, corner and background come from the icon's own spec.
 */
package app.telnomex.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.telnomex.compose.image.Image
import app.telnomex.compose.theme.padding
import app.telnomex.compose.theme.toRoundedCornerShape
import app.telnomex.compose.theme.size as chaloSize
import app.telnomex.compose.ChaloSpacerWidth
import app.telnomex.compose.ChaloTextView
import unnamed.ColorResolver
import unnamed.TextWithFilledTrailingIconUiState

@Composable
fun ChaloTextWithFilledTailingIcon(
    modifier: Modifier = Modifier,
    uiState: TextWithFilledTrailingIconUiState
) {
    val remmberedSpec = remember (uiState.spec) { uiState.spec }
    // Clickable is applied before padding, so the padded area also responds to taps.
    Row(
        modifier = modifier
            .clickable(onClick = { uiState.onClick() })
            .padding(chaloPadding = remmberedSpec.padding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ChaloTextView(state = uiState.text)
        // With no icon state, only the text is shown, without the spacer.
        uiState.iconUiState?.let {
            ChaloSpacerWidth(spacing = remmberedSpec.spacerWidth.dp)
            val iconSpec = remember (it.spec) { it.spec }
            Box(
                modifier = Modifier
                    .chaloSize(size = iconSpec.size)
                    .clip(shape = iconSpec.corner.toRoundedCornerShape())
                    .background(
                        color = ColorResolver.resolveColor(iconSpec.backgroundColor)
                    ),
                contentAlignment = Alignment.Center
            ) {
                Image(uiState = it.imageUiState)
            }
        }
    }
}
