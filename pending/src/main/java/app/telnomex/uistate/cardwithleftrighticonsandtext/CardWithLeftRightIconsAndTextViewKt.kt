/*
 * Draws a full-width, tappable rounded card holding a row with an optional left image, a text, and
 * an optional right image. Shape, elevation, padding and spacing all come from the state's
 * cardUISpecs, and a tap calls the state's uiEventHandler.
 */
package app.telnomex.uistate.cardwithleftrighticonsandtext

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.telnomex.compose.ChaloRoundedCard
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.image.Image
import app.telnomex.compose.theme.padding
import app.telnomex.compose.theme.toRoundedCornerShape
import unnamed.CardWithLeftRightIconsAndTextUIState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.material.ripple.rememberRipple

@Composable
fun CardWithLeftRightIconsAndTextView(
    modifier: Modifier = Modifier,
    uiState: CardWithLeftRightIconsAndTextUIState
) {
    // Both are remembered so the same interaction source and ripple are reused across
    // recompositions instead of being recreated.
    val interactionSource = remember { MutableInteractionSource() }
    val rippleIndication = rememberRipple()

    // Click handling is added to the caller's modifier, so the whole card, padding included, is
    // the tap target.
    var finalModifier = modifier.fillMaxWidth()
        .clickable(interactionSource =
            interactionSource, indication = rippleIndication) { uiState.uiEventHandler() }

    val cardUIState = uiState.cardUISpecs

    ChaloRoundedCard(
        modifier = finalModifier,
        shape = cardUIState.cardShape.toRoundedCornerShape(),
        elevation = cardUIState.cardElevation
    ) {

        Row(
            modifier = padding(Modifier.fillMaxWidth(), cardUIState.contentPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The gap after the left image is added only when that image exists, so without it the
            // text starts right at the padding.
            uiState.leftImageUiState?.let {
                Image(uiState = it)
                Spacer(modifier = Modifier.width(cardUIState.imageAndTextSpacing))
            }

            ChaloTextView(state = uiState.textUiState)
            // This weighted spacer takes all leftover width, which pushes the right image to the
            // row's end.
            Spacer(modifier = Modifier.weight(1f))

            uiState.rightImageUiState?.let {
                Image(uiState = it)
            }
        }
    }
}
