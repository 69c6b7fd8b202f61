/*
 * Builds route lists as Compose UI. A titled section, with an optional "view all" link, wraps a
 * vertical list. The list renders each route as an elevated rounded card, with spacers between
 * cards. Each click handler passes from the section down to a card's clickable modifier and
 * returns the tapped route. A separate label composable pairs a stop icon with a route name on a
 * rounded, colored background.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.telnomex.base.R
import app.telnomex.compose.ChaloRoundedCard
import app.telnomex.compose.theme.ChaloTheme
import unnamed.RouteCardData
import unnamed.toLabelStyle

@Composable
fun PBLandingScreenRouteListSection(
    modifier: Modifier,
    routesData: List<RouteCardData>,
    onRouteClick: (RouteCardData) -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Cards appear in list order. An empty list renders an empty Column with no cards and no
        // spacers.
        routesData.forEachIndexed { index, routeData ->
            PBRouteCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onRouteClick(routeData) }
                    .padding(ChaloTheme.dimens.spacing),
                routeData = routeData
            )
            // A spacer goes only between cards, never after the last one. For 3 routes, spacers
            // follow index 0 and 1 but not index 2.
            if (index < routesData.size - 1) {
                Spacer(modifier = Modifier.size(ChaloTheme.dimens.spacing))
            }
        }
    }
}

@Composable
fun PBLandingScreenRoutesSection(
    modifier: Modifier = Modifier,
    routeTypeTitle: String,
    showViewAll: Boolean = false,
    onViewAllClick: () -> Unit = {},
    routesData: List<RouteCardData>,
    onRouteClick: (RouteCardData) -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = routeTypeTitle,
                style = ChaloTheme.typography.h3,
            )
            // The link appears only when showViewAll is true, and it defaults to false. When
            // shown, SpaceBetween pushes it to the far end from the title.
            if (showViewAll) {
                Text(
                    text = stringResource(R.string.view_all),
                    color = ChaloTheme.color.linkText,
                    style = ChaloTheme.typography.h5,
                    modifier = Modifier.clickable { onViewAllClick() }
                )
            }
        }

        Spacer(modifier = Modifier.size(ChaloTheme.dimens.spacing))

        // The list always fills the width, whatever modifier the section receives. It reuses the
        // section's route click callback unchanged.
        PBLandingScreenRouteListSection(
            modifier = Modifier.fillMaxWidth(),
            routesData = routesData,
            onRouteClick = onRouteClick
        )
    }
}

@Composable
fun PBRouteCard(
    modifier: Modifier = Modifier,
    routeData: RouteCardData,
) {
    ChaloRoundedCard(
        elevation = ChaloTheme.elevation.small,
    ) {
        // The caller's modifier goes to the inner content, not to the card. Its click area and
        // padding therefore sit inside the card's rounded shape.
        RouteDetailsCardData(
            modifier = modifier,
            routeData = routeData
        )
    }
}


@Composable
fun RouteNameUI(
    modifier: Modifier = Modifier,
    routeName: String,
) {
    // The background comes before the caller's modifier. Any padding the caller adds therefore
    // insets the icon and text inside the colored area.
    Row(
        modifier = Modifier
            .background(
                ChaloTheme.color.labelBackground,
                RoundedCornerShape(ChaloTheme.dimens.spacing)
            )
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services read
        // only the route name.
        Icon(
            painter = painterResource(R.drawable.ic_stop_icon),
            contentDescription = null
        )
        // The caller modifier applies only to the Row, so any padding or size in it affects
        // the Row and not the Text.
        Text(
            text = routeName,
            modifier = Modifier,
            color = ChaloTheme.color.labelText,
            style = ChaloTheme.typography.subtitle1.toLabelStyle(),
        )
    }
}
