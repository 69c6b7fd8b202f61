/*
 * Draws a rounded route list panel with a title and close icon, then a bus icon beside the route
 * name, then the stops as a bullet list. The outer column is capped at maxHeight, and only the
 * stop list scrolls, so both header rows stay in place. The panel keeps no state of its own and
 * reports closing through onCloseButtonClick.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import app.telnomex.R
import app.telnomex.compose.BulletListComponent
import app.telnomex.compose.theme.LocalChaloDimens
import app.telnomex.compose.theme.LocalChaloTypography

@Composable
internal fun PremiumBusRouteListDialogueContent(
    modifier: Modifier,
    routeName: String,
    stopNameList: List<String>,
    onCloseButtonClick: () -> Unit,
    maxHeight: Dp,
) {
    // The caller's modifier is chained after the clip, the height cap and the background, so any
    // padding it adds falls inside the coloured rounded area.
    Column(
        modifier = Modifier
            .clip(ChaloTheme.shape.largeRoundedCorner)
            .heightIn(max = maxHeight)
            .background(ChaloTheme.color.toolbarBgColor)
            .then(modifier),
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.route_list),
                style = ChaloTheme.typography.h4,
            )

            // Tapping the close icon only invokes the callback, so hiding the dialogue is up to
            // the caller.
            Image(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier.clickable(onClick = onCloseButtonClick),
            )
        }

        Spacer(Modifier.height(ChaloTheme.dimens.medium2))

        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_chalo_bus),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = ChaloTheme.dimens.small3)
                    .clipToBounds(),
            )

            Spacer(Modifier.width(ChaloTheme.dimens.medium1))

            Text(
                text = routeName,
                style = ChaloTheme.typography.h4,
            )
        }

        Spacer(Modifier.height(ChaloTheme.dimens.medium2))

        // The list is measured with the height left below the header rows, so verticalScroll lets
        // a long stop list scroll inside the cap. An empty list gives a count of 0 and a lastIndex
        // of -1, so no rows are drawn.
        BulletListComponent(
            modifier = Modifier.verticalScroll(rememberScrollState()).padding(start = ChaloTheme.dimens.small3),
            count = stopNameList.size,
            circleSize = ChaloTheme.dimens.medium3,
            // no connecting line after the last stop
            isBottomLineHidden = { it == stopNameList.lastIndex },
        ) { itemIndex ->
            Column(
                verticalArrangement = Arrangement.Top,
            ) {
                // The first and last stops use h5 and the middle ones use body2. With three stops,
                // indices 0 and 2 get h5 and index 1 gets body2, while a single stop counts as
                // both first and last.
                Text(
                    text = stopNameList[itemIndex],
                    style = if (itemIndex == 0 || itemIndex == stopNameList.lastIndex) LocalChaloTypography.current.h5
                    else LocalChaloTypography.current.body2,
                )

                // A spacer follows every stop except the last, so three stops get spacers only
                // after indices 0 and 1.
                if (itemIndex < stopNameList.lastIndex) {
                    Spacer(Modifier.height(LocalChaloDimens.current.medium4))
                }
            }
        }
    }
}
