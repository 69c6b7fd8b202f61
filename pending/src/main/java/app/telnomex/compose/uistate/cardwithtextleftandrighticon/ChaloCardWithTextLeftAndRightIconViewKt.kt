/*
 * Renders a full-width, clickable rounded card that holds an optional leading image, a text, and
 * an optional trailing image pushed to the far end. The card's shape, elevation, inner padding and
 * image-to-text gap all come from the state's cardUiSpecs. A tap calls the state's uiEventHandler.
 */
package app.telnomex.compose.uistate.cardwithtextleftandrighticon

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.telnomex.compose.ChaloRoundedCard
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.image.Image
import app.telnomex.compose.theme.toRoundedCornerShape

@Composable
fun ChaloCardWithTextLeftAndRightIconView(
    modifier: Modifier = Modifier,
    cardWithTextLeftAndRightIconUiState: CardWithTextLeftAndRightIconUiState,
) {
    val cardUiSpecs = cardWithTextLeftAndRightIconUiState.cardUiSpecs

    // The click lambda is remembered with the state object as its key, so a new lambda is built
    // only when a different state instance arrives. It calls uiEventHandler through that instance.
    // The interaction source is remembered so it survives recompositions.
    ChaloRoundedCard(
        modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(),
                onClick = remember(cardWithTextLeftAndRightIconUiState) {
                    { cardWithTextLeftAndRightIconUiState.uiEventHandler() }
                }
            ),
        cardUiSpecs.shape.toRoundedCornerShape(),
        cardUiSpecs.elevation
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(cardUiSpecs.padding),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The spacing gap is added only together with the left image, so with no left image
            // the text starts flush at the padded edge.
            cardWithTextLeftAndRightIconUiState.leftImageUiState?.let {
                Image(imageUiState = it)
                Spacer(Modifier.width(cardUiSpecs.spacing))
            }

            ChaloTextView(
                state = cardWithTextLeftAndRightIconUiState.textUiState
            )

            // This weighted spacer takes all leftover row width, which pushes the right image to
            // the end edge however short the text is.
            Spacer(Modifier.weight(1f))

            cardWithTextLeftAndRightIconUiState.rightImageUiState?.let {
                Image(imageUiState = it)
            }
        }
    }
}
