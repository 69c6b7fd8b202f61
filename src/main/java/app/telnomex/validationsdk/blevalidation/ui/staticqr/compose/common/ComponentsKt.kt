/*
 * Renders a trip summary column: a title, an optional route row with a bus icon and feature tags,
 * then the start and end stop names beside a from/to icon. The route row appears only when
 * routeName contains non-whitespace text, and tags appear only when the list is non-null. Every
 * text except the title, which comes from a string resource, is supplied by the caller.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.telnomex.compose.FromToStopIconView
import app.telnomex.compose.SpecialFeatureTagListComposable
import app.telnomex.compose.ChaloTitleSubtitleComposable
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.validationsdk.R

/**
 * modifier applies only to the outer column; the inner rows build their own. An empty
 * specialFeatureList is still passed on, since only null skips the tags.
 */
@Composable
fun TripDetailsComposable(
    modifier: Modifier = Modifier,
    routeName: String,
    startStopName: String,
    endStopName: String,
    specialFeatureList: List<String>?,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Title
        ChaloTitleSubtitleComposable(stringResource(R.string.title_trip_details), subTitle = null)
        //Trip Details Card
        if (routeName.isNotBlank()) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // End padding uses iconSpacing, the same gap the stop row leaves after its from/to
                // icon, so both rows start their text equally indented.
                Icon(
                    painterResource(R.drawable.bus_trip_planner),
                    "",
                    Modifier.padding(end = ChaloTheme.dimens.iconSpacing)
                )
                ChaloTitleSubtitleComposable(null, subTitle = routeName)
                specialFeatureList?.let { list ->
                    SpecialFeatureTagListComposable(specialFeatureList = list)
                }
            }
        }

        // IntrinsicSize.Min sizes the row to its children's minimum intrinsic height, giving
        // FromToStopIconView a bounded height equal to the stacked stop names rather than letting
        // it expand.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
            verticalAlignment = Alignment.CenterVertically
        ) {
            FromToStopIconView()

            Spacer(modifier = Modifier.width(ChaloTheme.dimens.iconSpacing))
            Column(verticalArrangement = Arrangement.Top) {
                // Start stop goes first, above end stop; both pass null as the title and override
                // the subtitle style with body2.
                ChaloTitleSubtitleComposable(
                    null,
                    subTitle = startStopName,
                    subTitleStyle = ChaloTheme.typography.body2
                )
                ChaloTitleSubtitleComposable(
                    null,
                    subTitle = endStopName,
                    subTitleStyle = ChaloTheme.typography.body2
                )
            }
        }
    }
}
