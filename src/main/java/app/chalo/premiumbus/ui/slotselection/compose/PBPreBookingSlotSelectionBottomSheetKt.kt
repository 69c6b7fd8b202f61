/*
 * Builds a slot-picking bottom sheet: a titled list of clickable departure-time entries, followed
 * by a prompt for suggesting a different time. Each entry's time text comes from the caller's
 * getFormattedTimeString applied to the slot's fromStopTime, and a tap reports the tripId, the
 * slot and its availability type to onCardClick. The same file also supplies a left-aligned row of
 * feature tag chips built from SlotTagComposable.
 */
package app.chalo.premiumbus.ui.slotselection.compose

import app.chalo.premiumbus.ui.pbprebooking.slotselection.SlotType
import unnamed.SlotUiData

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.chalo.productbooking.R
import app.chalo.premiumbus.common.compose.TitleWithVerticalCardsSheetContent
import app.telnomex.compose.ChaloSpacerWidthMedium1

/**
 * The card list and then the suggest section are emitted in that order, so the prompt follows the
 * options. The lambda's second parameter is ignored, and nothing else here reads tripId.
 */
@Composable
fun PBPreBookingSlotSelectionBottomSheet(
    tripId: String,
    title: String,
    options: List<SlotUiData>,
    onCardClick: (String, SlotUiData, SlotType) -> Unit,
    onNewTimeSuggestionClick: () -> Unit,
    getFormattedTimeString: (Long) -> String
) {
    // A slot with a message has limited availability; the option goes to onCardClick together
    // with the tripId and that availability.
    TitleWithVerticalCardsSheetContent(title, options) { option, _ ->
        val slotType = if (option.message != null) SlotType.LIMITED_AVAILABILITY else SlotType.FULL_AVAILABILITY
        // The click handler sits on this time text, so a tap lands only within the text's bounds.
        Text(
            text = getFormattedTimeString(option.fromStopTime),
            modifier = Modifier.clickable { onCardClick(tripId, option, slotType) }
        )
    }
    SuggestASlotComposable(onNewTimeSuggestionClick)
}

/**
 * Tags keep the list's order from the start edge; an empty list produces an empty row.
 */
@Composable
fun SlotSpecialFeatureTagsRow(
  specialFeatureList: List<String>,
  modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        specialFeatureList.forEach { tagName ->
            SlotTagComposable(
                tagName = tagName
            )
            // A spacer follows every tag, including the last, so the row ends with trailing space.
            ChaloSpacerWidthMedium1()
        }
    }
}

@Composable
fun SlotTagComposable(
    tagName: String
) {
    // The background is applied before the padding, so the filled tag shape also covers the
    // padding around the text.
    Text(
        text = tagName,
        modifier = Modifier
            .background(color = ChaloTheme.color.tagBackground, shape = ChaloTheme.shape.labelShape)
            .padding(
                horizontal = ChaloTheme.dimens.tagHorizontalPadding,
                vertical = ChaloTheme.dimens.tagVerticalPadding
            ),
        style = ChaloTheme.typography.caption,
        color = ChaloTheme.color.tagText
    )
}

@Composable
fun SuggestASlotComposable(
    onClick: () -> Unit
) {
    // Both texts are centred horizontally, with vertical padding above and below the whole
    // section.
    Column(
        modifier = Modifier
            .padding(
                vertical = ChaloTheme.dimens.sectionVerticalPadding
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.cant_find_slot),
            color = ChaloTheme.color.secondaryText,
            style = ChaloTheme.typography.caption
        )
    // This spacer separates the caption from the suggest button text.
    Spacer(modifier = Modifier.height(height = ChaloTheme.dimens.textSpacing))

    // Clickable comes before padding, so the tap area also covers the horizontal padding.
    Text(
            text = stringResource(id = R.string.suggest_a_slot_btn_text),
            modifier = Modifier
                .clickable { onClick() }
                .padding(
                    horizontal = ChaloTheme.dimens.buttonHorizontalPadding
                ),
            style = ChaloTheme.typography.h5,
            color = ChaloTheme.color.primary
        )
    }
}
