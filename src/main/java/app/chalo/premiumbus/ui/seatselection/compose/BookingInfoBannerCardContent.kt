/*
 * Lays out the card at the bottom of the seat map as a full-width column. Its first row exists
 * only when the view state carries a banner. Its second row pairs the seat count text with the
 * button the caller passes in. Sizes and padding come from the specs.
 */
package app.chalo.premiumbus.ui.seatselection.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.ChaloButton
import app.telnomex.compose.image.Image
import app.telnomex.compose.ChaloSpacerWidthMedium1
import app.telnomex.compose.ChaloSpacerWidthMedium4
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import unnamed.ButtonUiState
import unnamed.ColorResolver
import unnamed.PremiumBusSeatSelectionUiSpecs
import unnamed.PremiumBusSeatSelectionViewState

/**
 * The bottom card content: optional booking info banner, selected-seat summary and the select-seat button.
 */
@Composable
internal fun bookingInfoBannerCardContent(
    state: PremiumBusSeatSelectionViewState,
    specs: PremiumBusSeatSelectionUiSpecs,
    button: ButtonUiState,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Padding is applied both before and after fillMaxWidth, so the banner sits 16dp in from
        // the card edge and its contents sit a further 8dp in, 24dp in all.
        state.bookingInfoBannerUIState?.let { banner ->
            Row(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(uiState = banner.image)
                ChaloSpacerWidthMedium1()
                ChaloTextView(state = banner.text)
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(specs.selectSeatBtnPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weights 1 and 3 split the width left after the spacer: 400dp gives 100dp to the text
            // and 300dp to the button, and without the text the button takes all of it.
            state.totalSeatSelectedUIState?.let {
                ChaloTextView(modifier = Modifier.weight(1f), state = it)
            }
            ChaloSpacerWidthMedium4()
            ChaloButton(
                modifier = Modifier
                    .weight(3f)
                    .height(specs.selectSeatBtnHeight.dp),
                buttonUIState = button,
            )
        }
    }
}
