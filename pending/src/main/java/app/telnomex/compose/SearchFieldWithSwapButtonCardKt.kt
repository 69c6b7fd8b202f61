/*
 * Builds the trip search card: origin and destination fields with a swap button, plus date and
 * time pills. SearchFieldWithSwapButtonCard only wraps searchFieldWithSwapButtonCardContent in a
 * themed Card, passing every value and callback through and renaming some callbacks on the way.
 * TripPlannerSearchFieldComponent stacks two TripPlannerSearchText fields beside an icon and a
 * swap image, and reports which field was tapped through one Boolean callback.
 * TimeAndDateSelectField lays out two pills, date then time. None of these composables keep state,
 * so the caller must change the values when the callbacks fire.
 */
package app.telnomex.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.telnomex.base.R
import app.telnomex.compose.theme.LocalChaloDimens
import app.telnomex.compose.theme.LocalChaloTypography

/**
 * Draws a pill of fixed theme height with a 20dp corner radius, a calendar icon and one line of
 * text, and the whole pill responds to taps.
 */
@Composable
fun ChaloIconWithTextWithRoundedBackground(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit
) {
    // The caller's modifier comes first, so a weight it passes still applies. Because background
    // comes before clickable, the tap area and its ripple match the painted pill.
    Row(
        modifier = modifier
            .height(ChaloTheme.dimens.large4)
            .background(ChaloTheme.color.m0, RoundedCornerShape(20.dp))
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painterResource(id = R.drawable.ic_calendar_black),
            modifier = Modifier
                .padding(start = ChaloTheme.dimens.medium3, end = ChaloTheme.dimens.medium2)
                .size(ChaloTheme.dimens.medium3),
            tint = ChaloTheme.color.black,
            contentDescription = ""
        )

        // Copies h5 and overrides only the font weight, so h5's size and other attributes are
        // kept.
        Text(
            text = text,
            style = ChaloTheme.typography.h5
                .copy(
                    fontWeight = FontWeight.Normal
                )
        )
    }
}

/**
 * The default placeholders, proceed label and destination style are read from resources and the
 * composition local when this composable runs. Callers therefore get localized text without
 * passing it in.
 */
@Composable
fun SearchFieldWithSwapButtonCard(
    modifier: Modifier = Modifier,
    fromValue: String,
    fromSelected: Boolean = false,
    fromSubtitle: String? = null,
    fromPlaceholder: String = stringResource(id = R.string.enter_origin_location),
    toValue: String,
    toSelected: Boolean = false,
    toSubtitle: String? = null,
    toPlaceholder: String = stringResource(id = R.string.enter_destination_location),
    toStyle: TextStyle = LocalChaloTypography.current.body1,
    timeText: String,
    dateText: String,
    type: SearchFieldSectionType,
    proceedText: String = stringResource(id = R.string.proceed),
    proceedEnabled: Boolean,
    onStopsFieldClicked: (Boolean) -> Unit,
    timeFieldClicked: () -> Unit,
    dateFieldClicked: () -> Unit,
    swapSearchFieldsClicked: () -> Unit,
    proceedBtnClicked: () -> Unit,
) {
    // The card's corner radius and elevation both come from theme dimens, not fixed values.
    Card(
        modifier = modifier.pLabel("PL_Search_Card"),
        shape = RoundedCornerShape(ChaloTheme.dimens.medium1),
        elevation = ChaloTheme.dimens.small2
    ) {
        // Most names change here: swapSearchFieldsClicked becomes onSwapClicked, timeFieldClicked
        // becomes onTimeClicked, dateFieldClicked becomes onDateClicked and proceedBtnClicked
        // becomes onProceedClicked. Keep the pairs matched when editing.
        searchFieldWithSwapButtonCardContent(
            fromValue = fromValue,
            fromSelected = fromSelected,
            fromSubtitle = fromSubtitle,
            fromPlaceholder = fromPlaceholder,
            toValue = toValue,
            toSelected = toSelected,
            toSubtitle = toSubtitle,
            toPlaceholder = toPlaceholder,
            toStyle = toStyle,
            onStopsFieldClicked = onStopsFieldClicked,
            onSwapClicked = swapSearchFieldsClicked,
            timeText = timeText,
            dateText = dateText,
            onTimeClicked = timeFieldClicked,
            onDateClicked = dateFieldClicked,
            type = type,
            proceedText = proceedText,
            proceedEnabled = proceedEnabled,
            onProceedClicked = proceedBtnClicked,
        )
    }
}

@Composable
fun TimeAndDateSelectField(
    modifier: Modifier = Modifier,
    time: String,
    date: String,
    onTimeClicked: () -> Unit,
    onDateClicked: () -> Unit
) {
    // Dimens are read once from the composition local, and its h value sets the row's horizontal
    // padding.
    val dimens = LocalChaloDimens.current
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = dimens.h),
        horizontalArrangement = Arrangement.Start
    )
    {

        // Both pills take weight 1f, so they split the width left after the spacer equally. The
        // date pill sits on the left.
        ChaloIconWithTextWithRoundedBackground(
            modifier = Modifier.weight(1f),
            text = date,
            onClick = { onDateClicked() }
        )
        ChaloSpacerWidthMedium3()
        ChaloIconWithTextWithRoundedBackground(
            modifier = Modifier.weight(1f),
            text = time,
            onClick = { onTimeClicked() }
        )
    }
}

@Composable
fun TripPlannerSearchText(
    modifier: Modifier = Modifier,
    text: String?,
    isSelected: Boolean = false,
    subtitle: String? = null,
    placeholder: String,
    onClick: () -> Unit,
    style: TextStyle,
) {

    // Branches are checked in order. Non-null selected text uses h4. Non-null unselected text uses
    // body1. Only a null text uses the caller's style. For example, text "Central" with isSelected
    // false gets body1, so style affects only the placeholder.
    val textStyle = when {
        isSelected && text != null -> {
            LocalChaloTypography.current.h4
        }

        text != null -> {
            LocalChaloTypography.current.body1
        }

        else -> {
            style
        }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The subtitle appears only above real text. A field showing its placeholder never shows a
        // subtitle, even if one is passed.
        if (text != null && subtitle != null)
            Text(
                text = subtitle,
                color = ChaloTheme.color.black_40,
                style = ChaloTheme.typography.subtitle2,
            )
        // Only this line is clickable, not the subtitle or the divider. Because clickable comes
        // before padding, the vertical padding is part of the tap area. Long values are cut to one
        // line with an ellipsis.
        Text(
            text = text ?: placeholder,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(vertical = ChaloTheme.dimens.medium1),
            color = when (text) {
                // A null text means the placeholder is shown, so it is drawn in the faded black_40
                // colour.
                null -> {
                    ChaloTheme.color.black_40
                }

                else -> {
                    ChaloTheme.color.black
                }
            },
            style = textStyle,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        // Each field ends with a thin full-width divider in the theme's black_12 colour.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = ChaloTheme.color.black_12,
            thickness = ChaloTheme.dimens.small1,
        )
    }
}

/**
 * fromValue and toValue are nullable, and a null value shows its placeholder. The one style
 * parameter goes to both fields, so origin and destination placeholders always look the same.
 */
@Composable
fun TripPlannerSearchFieldComponent(
    modifier: Modifier = Modifier,
    fromValue: String?,
    fromSelected: Boolean = false,
    fromSubtitle: String? = null,
    fromPlaceholder: String,
    toValue: String?,
    toSelected: Boolean = false,
    toSubtitle: String? = null,
    toPlaceholder: String,
    onStopsFieldClicked: (Boolean) -> Unit,
    onSwapClicked: () -> Unit,
    style: TextStyle,
) {
    // The row's height is fixed at its children's minimum intrinsic height. This gives any child
    // that fills the height a bounded value, set by the taller content such as the column of two
    // fields.
    Row(
        modifier = modifier.height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically
    ) {

        FromToStopIconSized()

        Spacer(modifier = Modifier.width(ChaloTheme.dimens.medium2))
        // With weight 1f, the column takes all width left between the leading icon and the swap
        // button.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top
        ) {
            TripPlannerSearchText(
                modifier = Modifier
                    .fillMaxWidth()
                    .pLabel("PL_From_Stop_Text"),
                text = fromValue,
                isSelected = fromSelected,
                subtitle = fromSubtitle,
                placeholder = fromPlaceholder,
                // true marks the origin field, false the destination field
                onClick = { onStopsFieldClicked(true) },
                style = style,
            )
            // Fixed vertical gap between the origin and destination fields.
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))
            TripPlannerSearchText(
                modifier = Modifier
                    .fillMaxWidth()
                    .pLabel("PL_To_Stop_Text"),
                text = toValue,
                isSelected = toSelected,
                subtitle = toSubtitle,
                placeholder = toPlaceholder,
                onClick = { onStopsFieldClicked(false) },
                style = style,
            )
        }
        Spacer(modifier = Modifier.width(ChaloTheme.dimens.medium1))
        // Clipping to a circle before the background and clickable keeps the ripple inside the
        // circle. The remembered interaction source lasts across recompositions, so a ripple in
        // progress is not reset. contentDescription is null, so screen readers get no label for
        // this button.
        Image(
            painter = painterResource(id = R.drawable.swap_planner),
            contentDescription = null,
            modifier = Modifier
                .pLabel("PL_Swap_Button")
                .size(ChaloTheme.dimens.large3)
                .clip(CircleShape)
                .background(ChaloTheme.color.A, CircleShape)
                .clickable(
                    onClick = onSwapClicked,
                    indication = rememberRipple(),
                    interactionSource = remember { MutableInteractionSource() }
                ),
            contentScale = ContentScale.Fit,
        )
    }

}
