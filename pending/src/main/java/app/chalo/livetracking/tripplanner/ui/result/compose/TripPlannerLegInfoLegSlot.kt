/*
 * Draws a single-line row for a leg: a localized caption word, then a themed inner gap, then the
 * leg's special-feature tags. The word is held to one ellipsized line in the caption style and
 * colour, and the caller's modifier sizes and places the whole row.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.layout.Arrangement
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerLegUiModel
import app.telnomex.compose.SpecialFeatureTagListComposable
import unnamed.BusResultUiModel

internal class TripPlannerLegInfoLegSlot(
    private val leg: TripPlannerLegUiModel
) {
    @Composable
    operator fun invoke(modifier2: Modifier) {
        // Start arrangement with centre alignment keeps the word and the tags packed to the left
        // and vertically centred against each other.
        Row(
            modifier = modifier2,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(
                    id = app.telnomex.base.R.string.take
                ),
                color = ChaloTheme.color.captionText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ChaloTheme.typography.caption
            )
            Spacer(
                modifier = Modifier.width(
                    width = ChaloTheme.dimens.innerSpacing
                )
            )
            // The tags are read from the leg viewed as a BusResultUiModel, so this slot relies on
            // being given legs of that type.
            SpecialFeatureTagListComposable(
                (leg as BusResultUiModel).tags
            )
        }
    }
}
