package app.chalo.productbooking.metro.ui.regular.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.telnomex.compose.ChaloButton
import app.telnomex.compose.ChaloCard
import app.telnomex.compose.ChaloSpacer
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.image.Image
import app.telnomex.compose.theme.padding
import app.telnomex.compose.theme.toRoundedCornerShape
import app.telnomex.compose.theme.toVerticalAlignment
import unnamed.PassengerCountUiState
import unnamed.PassengerItemUiState
import unnamed.PassengerSelectionContainerUiState
import unnamed.VerticalAlignmentVariant
import unnamed.applyBorder
import unnamed.resolveColor

@Composable
fun PassengerSelectionBottomSheetContent(modifier: Modifier = Modifier, uiState: PassengerSelectionContainerUiState) {
    // Keyed on spec, so a new spec value replaces the remembered one.
    val spec = remember(uiState.spec) { uiState.spec }
    Column(
        modifier = modifier.fillMaxWidth().padding(spec.contentPadding),
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = VerticalAlignmentVariant.VariantThree.toVerticalAlignment()
        ) {
            // Weight makes the title take all leftover width, keeping the optional icon at the
            // end.
            ChaloTextView(
                modifier = Modifier.weight(1f),
                state = uiState.title
            )

            uiState.icon?.let {
                Image(uiState = it)
            }
        }

        ChaloSpacer(spec.headerSpacing)

        // With no passengers, headerSpacing and buttonSpacing sit directly together.
        uiState.passengers.forEach { passenger ->
            PassengerSelectionItem(
                modifier = Modifier.fillMaxWidth(),
                uiState = passenger
            )
        }

        ChaloSpacer(spec.buttonSpacing)

        ChaloButton(
            modifier = Modifier.fillMaxWidth(),
            uiState = uiState.button
        )
    }
}

@Composable
fun PassengerSelectionItem(modifier: Modifier = Modifier, uiState: PassengerItemUiState) {
    val spec = remember(uiState.spec) { uiState.spec }
    ChaloCard(
        uiState = uiState.card,
        modifier = Modifier.fillMaxWidth()
    ) {
        // The caller's modifier lands on this inner Row, while the card itself always fills the
        // width.
        Row(
            modifier = modifier.fillMaxWidth().padding(spec.padding),
            verticalAlignment = spec.verticalAlignment.toVerticalAlignment(),
            horizontalArrangement = Arrangement.spacedBy(spec.horizontalSpacing)
        ) {
            Image(uiState = uiState.image, modifier = Modifier.size(spec.imageSize))

            Column(verticalArrangement = Arrangement.spacedBy(spec.textSpacing)) {
                ChaloTextView(modifier = Modifier.wrapContentWidth(), state = uiState.title)

                // spacedBy adds gaps only between present children, so a missing subtitle leaves
                // no trailing textSpacing.
                uiState.subtitle?.let {
                    ChaloTextView(modifier = Modifier.wrapContentWidth(), state = it)
                }
            }

            // Row's spacedBy also applies around this spacer, so the text-to-counter gap is
            // counterSpacing plus two horizontalSpacing (e.g. 16 + 2×8 = 32).
            ChaloSpacer(spec.counterSpacing)

            PassengerCounter(modifier = Modifier.wrapContentWidth(), uiState.counter)
        }
    }
}

@Composable
fun PassengerCounter(modifier: Modifier = Modifier, uiState: PassengerCountUiState) {
    val spec = remember(uiState.spec) { uiState.spec }
    // Background and border are applied before padding, so both cover the padded area, not just
    // the icons and count.
    Row(
        modifier = Modifier.background(
            color = spec.backgroundColor.resolveColor(),
            shape = spec.cornerRadius.toRoundedCornerShape()
        ).applyBorder(spec.border).padding(spec.padding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = VerticalAlignmentVariant.VariantTwo.toVerticalAlignment()
    ) {
        Image(uiState = uiState.startIcon)
        ChaloSpacer(spec.spacing)
        ChaloTextView(state = uiState.count)
        ChaloSpacer(spec.spacing)
        Image(uiState = uiState.endIcon)
    }
}
