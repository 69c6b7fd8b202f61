/*
 * Draws a premium bus route search card in which a from-stop field and a to-stop field sit stacked
 * beside a route icon, with a swap image laid over their right end. PBRouteSearchComposable styles
 * a rounded card from the card shape and elevation in the state and passes both the card state and
 * the whole state to PBRouteSearchContent for its content. PbSearchFieldComponent arranges the two
 * PbSearchItem fields and the swap image. Each PbSearchItem shows one tappable field. Sizes,
 * colours and shapes come from ChaloTheme or the passed specs, and taps go to handlers carried in
 * the UI state.
 */
package app.chalo.premiumbus.ui.passpurchaselanding.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import app.chalo.premiumbus.ui.passpurchaselanding.SearchItemUIState
import app.telnomex.compose.ChaloRoundedCard
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.FromToStopIconSized
import app.telnomex.compose.StyledText
import app.telnomex.compose.image.Image
import app.telnomex.compose.pLabel
import app.telnomex.compose.theme.toRoundedCornerShape

import unnamed.PbRouteSearchUiState
import unnamed.SearchFieldComponentUiState

@Composable
fun PBRouteSearchComposable(
    modifier: Modifier = Modifier,
    uiState: PbRouteSearchUiState
) {

    // The remember is keyed on the card state itself, so it returns the same object until a
    // different card state arrives and then picks up the new one.
    val cardUiState = remember(uiState.fromAndToStopCardUiState) { uiState.fromAndToStopCardUiState }

    ChaloRoundedCard(
        modifier = modifier.pLabel("PL_Search_Card"),
        shape = cardUiState.cardShape.toRoundedCornerShape(),
        elevation = cardUiState.cardElevation
    ) {
        PBRouteSearchContent(cardUiState, parentState = uiState)
    }

}


@Composable
fun PbSearchItem(
    modifier: Modifier = Modifier,
    uiState: SearchItemUIState
) {

    // Background comes before clip and clip before clickable, so the tap ripple is cut to the item
    // shape. Padding comes after clickable, so the padded edges also take taps. Vertical padding
    // is zero because the theme's fixed height and centred arrangement already place the text.
    Column(
        modifier = modifier
            .background(
                ChaloTheme.color.searchItemBackground,
                ChaloTheme.shape.searchItemShape
            )
            .height(ChaloTheme.dimens.searchItemHeight)
            .fillMaxWidth()
            .clip(ChaloTheme.shape.searchItemShape)
            .clickable(
                onClick = uiState.onStopsFieldEventHandler
            )
            .padding(
                start = ChaloTheme.dimens.searchItemHorizontalPadding,
                end = ChaloTheme.dimens.searchItemHorizontalPadding,
                top = 0.dp,
                bottom = 0.dp
            ),
        verticalArrangement = Arrangement.Center
    ) {

        // The tag is shown only above a chosen stop, not above the placeholder
        if (uiState.fieldName != null) {
            val fieldTag = uiState.fieldTag

            if (fieldTag != null){
                StyledText(uiState = fieldTag)
            }
        }

        // With no chosen stop the placeholder is shown instead. The text takes only 70% of the
        // width, which leaves the right end of the field free; PbSearchFieldComponent draws the
        // swap image over that end.
        ChaloTextView(
            modifier = Modifier.fillMaxWidth(0.7f),
            state = uiState.fieldName ?: uiState.fieldPlaceHolder
        )

    }
}


@Composable
fun PbSearchFieldComponent(
    modifier: Modifier = Modifier,
    uiState: SearchFieldComponentUiState
) {

    val componentSpec = remember(uiState.spec) { uiState.spec }

    // The caller's modifier goes to the inner Row, while this Box always fills the width. The
    // Image is declared after the Row, so it draws on top of the fields, centred vertically at the
    // end.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.CenterEnd
    ) {

        // IntrinsicSize.Min sizes the row from its children's minimum intrinsic heights, so the
        // row's height follows the stacked fields and spacer.
        Row(
            modifier = modifier.height(IntrinsicSize.Min),
            verticalAlignment = Alignment.CenterVertically
        ) {

            FromToStopIconSized(
                iconAspectRatio = 0.7f,
                iconHeight = ChaloTheme.dimens.fromToStopIconHeight
            )

            Spacer(
                modifier = Modifier.width(componentSpec.spaceBtwFromToStopIconViewAndSearchItem)
            )

            // A weight of 1f gives the fields all the width left after the icon and spacer.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top
            ) {
                PbSearchItem(
                    modifier = Modifier
                        .fillMaxWidth()
                        .pLabel("PL_From_Stop_Text"),
                    uiState = uiState.fromSearchItemUIState
                )

                Spacer(
                    modifier = Modifier.height(componentSpec.spaceBetweenSearchItems)
                )

                PbSearchItem(
                    modifier = Modifier
                        .fillMaxWidth()
                        .pLabel("PL_To_Stop_Text"),
                    uiState = uiState.toSearchItemUIState
                )

            }

        }

        // The theme's end padding keeps the swap image inset from the right edge instead of
        // touching it.
        Image(
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    end = ChaloTheme.dimens.swapButtonEndPadding,
                    top = 0.dp,
                    bottom = 0.dp
                )
                .pLabel("PL_Swap_Button"),
            uiState = uiState.swapImageUIState,
        )
    }
}
