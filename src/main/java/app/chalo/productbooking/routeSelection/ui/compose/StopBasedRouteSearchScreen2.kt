/*
 * Renders the stop-based route search screen from one view state and reports user actions to the
 * caller as StopBasedRouteSearchIntent values through sendIntent. A full-size column puts the
 * toolbar above a scrollable column that holds the from/to stop selector, the recent searched
 * trips and, when available, the product branding. A snackbar column is emitted after the main
 * column only while shouldShowSnackBar is set, and its dismiss action sends
 * SingleButtonPrimaryButtonClick.
 */
package app.chalo.productbooking.routeSelection.ui.compose

import unnamed.PendingStartupTask
import unnamed.StopBasedRouteSearchIntent
import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.chalo.productbooking.R
import app.chalo.productbooking.routeSelection.ui.StopBasedRouteSearchViewState
import app.telnomex.compose.ChaloSnackbarWithAction
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.ProductBookingBranding

internal class StopBasedRouteSearchScreen2(
    private val viewState: StopBasedRouteSearchViewState,
    private val sendIntent: (StopBasedRouteSearchIntent) -> Unit,
) {

    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
        ) {
            ChaloToolBar()

            // Only this inner column scrolls, so the toolbar stays fixed at the top while the stop
            // selector, recent trips and branding scroll beneath it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
            ) {
                FromAndToStopSelectionComposable(
                    modifier = Modifier.fillMaxWidth(),
                    viewState = viewState,
                    sendIntent = sendIntent,
                )
                ChaloSpacerHeightMedium3()
                RecentSearchedTripsComposable(viewState, sendIntent)
                // Without branding (PendingStartupTask) the branding and both spacers are skipped,
                // so no empty gap is left at the end.
                val branding = viewState.branding
                // A null branding is skipped the same way, and the smart-cast non-null value is
                // what gets passed to ProductBookingBranding below.
                if (branding != null && branding !is PendingStartupTask) {
                    Spacer(
                        modifier = Modifier.height(ChaloTheme.dimens.spacingLarge + ChaloTheme.dimens.spacingSmall),
                    )
                    ProductBookingBranding(
                        modifier = Modifier.fillMaxWidth(),
                        brandingType = branding,
                    )
                    Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingMedium))
                }
            }
        }

        if (viewState.shouldShowSnackBar) {
            // fillMaxHeight together with Bottom arrangement pushes the snackbar down to the
            // bottom of the available height.
            Column(
                modifier = Modifier
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Bottom,
            ) {
                ChaloSnackbarWithAction(
                    snackbarText = viewState.snackBarMessage,
                    actionText = stringResource(R.string.dismiss_caps),
                    onActionClicked = remember(sendIntent) {
                        {
                            sendIntent(StopBasedRouteSearchIntent.SingleButtonPrimaryButtonClick)
                        }
                    },
                )
            }
        }
    }
}
