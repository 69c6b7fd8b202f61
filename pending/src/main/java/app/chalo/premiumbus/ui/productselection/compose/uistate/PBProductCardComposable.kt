/*
 * Renders product cards and their parts with Jetpack Compose, all styled from UI state objects.
 * PBProductCardComposable wraps PBProductCardContent in a rounded, elevated card built from the
 * state's style and sends taps to the state's onClick. ChaloLabelText draws a label text on a
 * coloured background with horizontal padding from its label style.
 * PbProductItemCardPlanHighlightComposable lays out an optional text block and an optional button
 * in one row, and skips each piece whose state is null.
 */
package app.chalo.premiumbus.ui.productselection.compose.uistate

import app.telnomex.compose.createIndication
import app.telnomex.compose.createMutableInteractionSource
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.telnomex.compose.ChaloButtonWithCustomContent
import app.telnomex.compose.ChaloRoundedCard
import app.telnomex.compose.ChaloSpacerWidthSmall3
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.StyledText
import app.telnomex.compose.theme.toRoundedCornerShape

import unnamed.BorderUISpec
import unnamed.ButtonUiState
import unnamed.PBProductCardSpecs
import unnamed.PBProductCardUiState
import unnamed.ProductLabelUiState
import unnamed.StyledTextUiState
import unnamed.TextViewState
import unnamed.resolveColor

@Composable
fun ChaloLabelText(
    modifier : Modifier = Modifier,
    productLabel : ProductLabelUiState
) {
    val productLabelUiSpecs = productLabel.labelStyle
    val backgroundColor = resolveColor(productLabelUiSpecs.backgroundColorToken)
    // The background comes before the padding in the modifier chain, so the colour also fills the
    // horizontal padding. Vertical padding is fixed at zero.
    ChaloTextView(
        modifier = modifier
            .background(backgroundColor)
            .padding(
                horizontal = productLabelUiSpecs.horizontalPadding,
                vertical = 0.dp
            ),
        state = productLabel.textViewState,
    )
}

@Composable
fun PBProductCardComposable(
    pBProductCardUiState: PBProductCardUiState,
    specs: PBProductCardSpecs
) {
    val cardUISpecs = pBProductCardUiState.style
    val cardElevation= cardUISpecs.elevation
    val shape = cardUISpecs.cardShape.toRoundedCornerShape()

    // The padding comes before clickable, so the horizontal margin set by productImageSpacing sits
    // outside the tappable area. Only the full-width card surface responds to clicks.
    ChaloRoundedCard(
        modifier = Modifier
            .padding(
                horizontal = cardUISpecs.productImageSpacing,
                vertical = 0.dp
            )
            .fillMaxWidth()
            .clickable(
                interactionSource = createMutableInteractionSource(),
                indication = createIndication(),
                onClick = { pBProductCardUiState.onClick() },
            ),
        shape = shape,
        elevation = cardElevation
    ) {
        // The whole UI state and the separate specs object are both passed on, so the content
        // reads its data and its sizing from different sources.
        PBProductCardContent(
            uiState = pBProductCardUiState,
            cardSpecs = specs
        )
    }
}


@Composable
fun PbProductItemCardPlanHighlightComposable(
    buttonUiState: ButtonUiState? = null,
    headingText: TextViewState? = null,
    leadingText: StyledTextUiState? = null,
    trailingText: StyledTextUiState? = null,
    highlightedBtnBorderUiSpec: BorderUISpec,
    buttonHeight: Dp
    ) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The heading and leading text are shown only when trailingText is present. If
        // trailingText is null, the whole text column is skipped, even when a heading is set.
        if(trailingText != null) {
            Column(
                verticalArrangement = Arrangement.Top
            ) {
                if (headingText != null) {
                    ChaloTextView(state = headingText)
                }
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (leadingText != null) {
                        StyledText(styledTextUiState = leadingText)
                        ChaloSpacerWidthSmall3()
                    }
                    StyledText(styledTextUiState = trailingText)
                }
            }
        }
        if(buttonUiState != null) {
            // The weighted spacer takes up all leftover row width and pushes the button to the
            // end. This also happens when no text column comes before it.
            Spacer(modifier = Modifier.weight(1f))
            // The clip and the button shape use the same border shape, so the background and the
            // press feedback stay inside matching corners. The click lambda is remembered per
            // buttonUiState, so recompositions reuse it until the state object changes.
            ChaloButtonWithCustomContent(
                modifier = Modifier.height(buttonHeight)
                    .clip(highlightedBtnBorderUiSpec.shape.toRoundedCornerShape()),
                backgroundColor = resolveColor(highlightedBtnBorderUiSpec.color),
                shape = highlightedBtnBorderUiSpec.shape.toRoundedCornerShape(),
                elevation = null,
                onClick = remember(buttonUiState) { { buttonUiState.eventHandler() } },
            ) {
                PbProductItemButtonContent(buttonUiState)
            }
        }
    }
}
