/*
 * Shows the from and to stop names as a header above the route list, followed by a spacer of
 * content padding.
 */
package app.chalo.productbooking.routeSelection.ui.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.compose.theme.ChaloTheme
import unnamed.MultipleRouteAvailable

@Composable
fun MultipleRoutesHeaderItem(bottomSheetType: MultipleRouteAvailable) {
	val fromStopName = bottomSheetType.fromStopName
	val toStopName = bottomSheetType.toStopName

	// Both names must be non-empty: if either is null or empty, nothing is drawn, not even the
	// spacer.
	if(!fromStopName.isNullOrEmpty()  && !toStopName.isNullOrEmpty()) {
		FromAndToStopComponent(
			fromStopName = fromStopName,
			toStopName = toStopName
		)

		Spacer(modifier = Modifier.height(ChaloTheme.dimens.contentPadding))

	}
}
