/*
 * Builds one clickable card for a route in the list. The title and subtitle come from the route's
 * naming scheme, and the route's special feature list is used when its tag list is empty. The card
 * sits between two item spacers. A click sends the route back through the given intent sender.
 */
package app.chalo.productbooking.routeSelection.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.chalo.productbooking.R
import app.chalo.productbooking.routeSelection.data.model.app.OriginDestinationAppModel
import app.telnomex.providers.RouteNamingSchemeType.VIA
import app.telnomex.providers.RouteNamingSchemeType.DEFAULT
import app.telnomex.compose.theme.ChaloTheme
import unnamed.StopBasedRouteSearchIntent

@Composable
fun LazyItemScope.MultipleRoutesItemContent(
	index: Int,
	items: List<OriginDestinationAppModel>,
	sendIntent: (StopBasedRouteSearchIntent) -> Unit,
) {
	// Throws if index is outside items; multipleRoutesLazyContent passes indexes below
	// routes.size.
	val item = items[index]

	Spacer(modifier = Modifier.height(ChaloTheme.dimens.itemSpacing))

	// These starting values stay in place for any scheme other than VIA and DEFAULT: the route
	// name as title and "to last stop" as subtitle.
	var title = item.routeName
	val lastStopName = item.lastStop.stopName
	var subTitle = stringResource(R.string.to_, lastStopName)
	var specialFeatures = item.spfTags as List<String>

	when (item.routeNamingScheme) {
		// Via routes move the last stop into the title; the subtitle shows via when present,
		// else repeats the last stop.
		VIA -> {

			title = stringResource(R.string.to_, lastStopName)
			val via = item.via
			subTitle = if (!via.isNullOrEmpty()) {
				stringResource(R.string.via_, via)
			} else {
				stringResource(id = R.string.to_, lastStopName)
			}
		}

		DEFAULT -> {
			subTitle = stringResource(R.string.to_, lastStopName)
			title = item.routeName
		}

		else -> {}
	}

	val leftIcon = painterResource(R.drawable.ic_chalo_bus)

	// Tags win: specialFeatures is read only when spfTags is empty, so a route with no tags can
	// still show feature badges.
	if(specialFeatures.isEmpty()) {
		specialFeatures = item.specialFeatures as List<String>
	}

	// A new RouteClickAction is built on each recomposition, holding this item.
	Card(modifier = Modifier.clickable(onClick = RouteClickAction(sendIntent, item))) {
		RouteDetailCardContent(
			leftIcon = leftIcon,
			specialFeatures = specialFeatures,
			title = title,
			subTitle = subTitle,
		)
	}

	Spacer(modifier = Modifier.height(ChaloTheme.dimens.itemSpacing))
}
