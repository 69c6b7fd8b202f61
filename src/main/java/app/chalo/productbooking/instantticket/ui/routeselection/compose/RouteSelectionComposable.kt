/*
 * Draws the route-and-stop selection form from a RouteSelectionViewState and sends every tap back
 * as a RouteSelectionIntent through handleIntent, holding no state of its own. The route input
 * comes first, then the start-stop and end-stop inputs, and each can be followed by an error line
 * that appears only when the view state flags that field. The Next button sends its intent
 * whatever the inputs hold, so any error shown after a tap comes from a new view state built by
 * the intent's handler. An agency label closes the column when branding is enabled.
 */
package app.chalo.productbooking.instantticket.ui.routeselection.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.chalo.productbooking.R
import app.chalo.productbooking.instantticket.ui.routeselection.RouteSelectionStopType
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.RouteSelectionInput
import app.telnomex.compose.ErrorText
import app.chalo.productbooking.instantticket.ui.routeselection.RouteSelectionIntent
import app.chalo.productbooking.instantticket.ui.routeselection.RouteSelectionViewState

/**
 * Shared heading, styled by the theme's primary text colour and h2 typography.
 */
@Composable
fun RouteSelectionHeading(heading: String) =
    Text(
        text = heading,
        color = ChaloTheme.color.textPrimary,
        style = ChaloTheme.typography.h2
    )

@Composable
fun RouteSelectionMainScreen(
    viewState: RouteSelectionViewState,
    handleIntent: (RouteSelectionIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.size(ChaloTheme.dimens.sectionSpacing))

        RouteSelectionHeading(heading = stringResource(R.string.route_selection_heading))

        // Each onClick lambda is remembered with handleIntent as the key, so the same instance is
        // kept across recompositions and is rebuilt only when a different handleIntent is passed
        // in.
        RouteSelectionInput(
            label = stringResource(R.string.hint_route_number),
            value = viewState.routeDetails.routeName,
            specialFeatures = viewState.routeSpecialFeature,
            onClick = remember(handleIntent) { { handleIntent(RouteSelectionIntent.SelectRouteClicked) } }
        )

        // Only the route field has a boolean error flag; the two stop fields share one nullable
        // stop-type field below.
        if (viewState.showRouteNotSelectedError) {
            Spacer(modifier = Modifier.size(ChaloTheme.dimens.errorSpacing))

            ErrorText(stringResource(R.string.route_selection_route_not_selected_error))
        }

        RouteSelectionInput(
            label = stringResource(R.string.hint_start_stop),
            value = viewState.fromStopDetails.stopName,
            onClick = remember(handleIntent) { { handleIntent(RouteSelectionIntent.SelectStopClicked(RouteSelectionStopType.FROM)) } }
        )

        // stopTypeNotSelectedError holds at most one stop type, so at most one stop error shows at
        // a time; with TO, only the line under the end-stop input appears, and both lines use the
        // same message.
        if (viewState.stopTypeNotSelectedError == RouteSelectionStopType.FROM) {
            Spacer(modifier = Modifier.size(ChaloTheme.dimens.errorSpacing))

            ErrorText(stringResource(R.string.status_error_enter_stop))
        }

        RouteSelectionInput(
            label = stringResource(R.string.hint_end_stop),
            value = viewState.toStopDetails.stopName,
            onClick = remember(handleIntent) { { handleIntent(RouteSelectionIntent.SelectStopClicked(RouteSelectionStopType.TO)) } }
        )

        if (viewState.stopTypeNotSelectedError == RouteSelectionStopType.TO) {
            Spacer(modifier = Modifier.size(ChaloTheme.dimens.errorSpacing))

            ErrorText(stringResource(R.string.status_error_enter_stop))
        }

        Spacer(modifier = Modifier.size(ChaloTheme.dimens.sectionSpacing))

        // The button is always enabled, so NextButtonClicked is sent even when the route or stops
        // are still empty.
        ChaloOrangeButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.btn_txt_mticket_next),
            onClick = remember(handleIntent) { { handleIntent(RouteSelectionIntent.NextButtonClicked) } },
            enabled = true
        )

        // Both checks must pass: with showBranding true but an empty agency name nothing is added,
        // not even the spacer; the name is shown uppercased.
        if (viewState.showBranding && viewState.agencyName.isNotEmpty()) {
            Spacer(modifier = Modifier.size(ChaloTheme.dimens.sectionSpacing))

            BrandingText(
                text = viewState.agencyName.uppercase(),
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
        }
    }
}
