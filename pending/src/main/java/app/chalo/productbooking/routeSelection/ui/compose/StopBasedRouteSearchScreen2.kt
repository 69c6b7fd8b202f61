package app.chalo.productbooking.routeSelection.ui.compose

import unnamed.BrandingType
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
    private val sendIntent: (StopBasedRouteSearchUiIntent) -> Unit,
) {

    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
        ) {
            ChaloToolBar()

            // Only this inner column scrolls, so the toolbar above it stays in place.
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
                // With BrandingType.NONE the branding and both spacers are skipped, so no empty
                // gap is left at the end.
                if (viewState.brandingType != BrandingType.NONE) {
                    Spacer(
                        modifier = Modifier.height(ChaloTheme.dimens.spacingLarge + ChaloTheme.dimens.spacingSmall),
                    )
                    ProductBookingBranding(
                        modifier = Modifier.fillMaxWidth(),
                        brandingType = viewState.brandingType,
                    )
                    Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingMedium))
                }
            }
        }

        // Emitted after the main column, as its sibling. fillMaxHeight with Bottom arrangement
        // puts the snackbar at the bottom of the height it is given.
        if (viewState.shouldShowSnackBar) {
            Column(
                modifier = Modifier
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Bottom,
            ) {
                ChaloSnackbarWithAction(
                    message = viewState.snackBarMessage,
                    buttonText = stringResource(R.string.dismiss_caps),
                    onClick = remember(sendIntent) {
                        {
                            sendIntent(StopBasedRouteSearchUiIntent.SnackBarDismissed)
                        }
                    },
                )
            }
        }
    }
}
