/*
 * Shows a title with an optional subtitle below it, in a column that calls the state's event
 * handler on click without a ripple. Spacing and padding come from the state's spec.
 */
package app.telnomex.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import app.telnomex.compose.ChaloSpacerHeight
import app.telnomex.compose.ChaloTextView
import unnamed.TitleSubtitleUIState
import androidx.compose.foundation.interaction.MutableInteractionSource

@Composable
fun TitleAndSubtitleView(
    modifier: Modifier = Modifier,
    uiState: TitleSubtitleUIState,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start
) {
    val rememberedSpec = remember(uiState.spec) { uiState.spec }
    Column(
        modifier = modifier.padding(rememberedSpec.contentPadding).clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = { uiState.eventHandler() }
        ),
        horizontalAlignment = horizontalAlignment
    ) {
        ChaloTextView(
            state = uiState.title
        )
        // When there is no subtitle, the spacer is skipped too, leaving just the title.
        uiState.subtitle?.let {
            ChaloSpacerHeight(rememberedSpec.titleAndSubtitleSpacing)
            ChaloTextView(
                state = it
            )
        }
    }
}
