/*
 * Renders a full-width, clickable row with an optional image followed by the text from an
 * ImageWithTextUiState. The ImageWithTextSpec supplies the corner shape, inner padding and the gap
 * between image and text. A tap anywhere on the row calls the state's eventHandler.
 */
package app.telnomex.homescreen.ui.uistate

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.telnomex.compose.ChaloSpacerWidth
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.image.Image
import app.telnomex.compose.theme.padding
import app.telnomex.compose.theme.toRoundedCornerShape
import unnamed.ImageWithTextSpec
import unnamed.ImageWithTextUiState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.material.ripple

internal class ImageWithTextContent(
    private val spec: ImageWithTextSpec,
    private val uiState: ImageWithTextUiState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The modifier order matters. Clipping before clickable keeps the ripple inside the
        // rounded shape. Applying padding after clickable makes the padded area part of the touch
        // target.
        val modifier =
            Modifier
                .fillMaxWidth()
                .clip(spec.shape.toRoundedCornerShape())
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = { uiState.eventHandler.invoke() },
                )
                .padding(spec.contentPadding)
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With no image, both the image and its spacer are skipped, so the text starts right
            // at the padded edge.
            uiState.image?.let {
                Image(uiState = it)
                ChaloSpacerWidth(spacing = spec.imageAndTextSpacing.dp)
            }
            Column(verticalArrangement = Arrangement.Center) {
                ChaloTextView(
                    state = uiState.text,
                )
            }
        }
    }
}
