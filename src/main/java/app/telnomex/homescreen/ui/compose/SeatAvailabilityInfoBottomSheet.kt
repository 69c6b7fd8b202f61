/*
 * Draws the body of a bottom sheet that explains seat availability levels. Every text argument is
 * nullable, and a null value removes that element together with any spacer attached to it. At most
 * three icon-and-text rows appear, always in the order seats, standing, overcrowded, and each row
 * is drawn by SeatAvailabilityInfoDisplayItem. The positive button always appears, and the second
 * button appears only when showLearnMore is true.
 */
package app.telnomex.homescreen.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import app.telnomex.R
import app.telnomex.compose.ChaloGreyButton
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloSpacerHeightMedium4
import app.telnomex.compose.ChaloSpacerHeightSectionHeadingContent
import app.telnomex.compose.ChaloSpacerWidthMedium3

import app.telnomex.compose.theme.bold

@Composable
fun SeatAvailabilityInfoBottomSheet(
    onPositiveCTAClick : () -> Unit,
    onNegativeCTAClick: () -> Unit,
    title: String?,
    seatsAvailableText : String?,
    standingAvailableText : String?,
    overcrowdedText : String?,
    caption : String?,
    showLearnMore : Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = ChaloTheme.dimens.medium3, top = ChaloTheme.dimens.medium4 , end = ChaloTheme.dimens.medium3, bottom = ChaloTheme.dimens.medium3),
        verticalArrangement = Arrangement.Top
    ) {
        // The heading spacer sits inside the let, so a null title also removes the gap above the
        // rows.
        title?.let {
            Text(
                text = it,
                color = ChaloTheme.color.black_87,
                style = ChaloTheme.typography.h3.bold()
            )
            ChaloSpacerHeightSectionHeadingContent()
        }
        // No spacer is placed between rows, so the rows sit directly beneath one another with only
        // their own padding.
        seatsAvailableText?.let {
            SeatAvailabilityInfoDisplayItem(it, R.drawable.seats_available_dialogue)
        }
        standingAvailableText?.let {
            SeatAvailabilityInfoDisplayItem(it, R.drawable.standing_available_dialogue)
        }
        overcrowdedText?.let {
            SeatAvailabilityInfoDisplayItem(it, R.drawable.overcrowded_dialogue)
        }
        // The medium4 spacer sits inside the let, so the gap before the caption appears only when
        // a caption is given. The caption's horizontal padding matches the padding of the rows.
        caption?.let {
            ChaloSpacerHeightMedium4()
            Text(
                text = it,
                modifier = Modifier.padding(horizontal = ChaloTheme.dimens.medium3),
                color = ChaloTheme.color.black_87,
                style = ChaloTheme.typography.caption
            )
        }
        // This spacer and the got-it button render even when every text argument is null, so the
        // sheet is never empty.
        ChaloSpacerHeightMedium4()
        ChaloOrangeButton(modifier = Modifier.fillMaxWidth(), text = stringResource(id = R.string.got_it)) {
            onPositiveCTAClick()
        }
        // The learn-more button calls onNegativeCTAClick, so callers connect learn-more behaviour
        // through the negative callback.
        if(showLearnMore){
            ChaloSpacerHeightMedium3()
            ChaloGreyButton(text = stringResource(R.string.learn_more_caps), modifier = Modifier.fillMaxWidth()) {
                onNegativeCTAClick()
            }
        }
    }
}

/**
 * icon is a drawable resource id that is passed to painterResource. The null contentDescription
 * means screen readers read only the text.
 */
@Composable
fun SeatAvailabilityInfoDisplayItem(text : String, icon : Int){
    // The row's horizontal medium3 padding adds to the column's own medium3 side padding, so the
    // rows are inset more deeply than the title.
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = ChaloTheme.dimens.medium3), verticalAlignment = Alignment.CenterVertically) {
        Image(painter = painterResource(id = icon), contentDescription = null)
        ChaloSpacerWidthMedium3()
        Text(
            text = text,
            color = ChaloTheme.color.black_87,
            style = ChaloTheme.typography.body2)
    }
}
