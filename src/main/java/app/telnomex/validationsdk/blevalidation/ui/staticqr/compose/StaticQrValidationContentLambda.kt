/*
 * Lays out the validation details as a padded, top-aligned column of up to three sections: booking
 * info with the QR codes, trip details and the passenger summary. Each section is drawn only when
 * its part of the view state is non-null. The selected QR index is read from
 * qrInitialPage.intValue during composition, which subscribes this content to that state, so any
 * write to the same state, such as the one StaticQrValidationPageChangeLambda makes, recomposes it
 * with the new index.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.telnomex.compose.ChaloTitleSubtitleComposable
import app.telnomex.validationsdk.R
import app.telnomex.validationsdk.blevalidation.ui.staticqr.compose.common.TripDetailsComposable
import unnamed.StaticQrViewState

internal class StaticQrValidationContentLambda(
    private val viewState: StaticQrViewState,
    private val sendIntent: (StaticQrValidationScreenIntent) -> Unit,
    
    
    
    private val qrInitialPage: MutableIntState
) :
    @Composable
    () -> Unit {
    @Composable
    override fun invoke() {
        // sectionSpacing pads all four sides of the column and also sets the gaps between sections
        // below.
        val column = Modifier
            .padding(
                ChaloTheme.dimens.sectionSpacing
            )
        androidx.compose.foundation.layout.Column(
            column,
            verticalArrangement = Arrangement.Top
        ) { viewState.ticketValidationDetails?.apply {
            // orEmpty turns a null list into an empty one, so ProductBookingInfo always gets a
            // list; the booking time is passed in as the title.
            ProductBookingInfo(
                modifier = Modifier.fillMaxWidth(),
                title = bookingTime,
                ticketValidationInfoList = list.orEmpty(),
                expirationTimeInDate = expirationTimeInDate,
                selectedIndex = qrInitialPage.intValue,
                sendIntent = sendIntent
            )
        }
            // Each later section starts with spacer, divider, spacer so the sections are evenly
            // separated; the booking section above has no such lead-in.
            viewState.tripDetails?.apply {
                Spacer(modifier = Modifier.height(ChaloTheme.dimens.sectionSpacing))
                Divider()
                Spacer(modifier = Modifier.height(ChaloTheme.dimens.sectionSpacing))
                // routeName and specialFeatureList are given fixed values here; only the stop
                // names come from source and destination.
                TripDetailsComposable(
                    routeName = "", startStopName = source, endStopName = destination,
                    specialFeatureList = null
                )
            }
            // The passenger section is shown whenever the list is non-null, even when it is empty.
            // The text is the passenger counts and names, pre-joined by getCommaSeparatedCountAndName.
            viewState.passengerDetailsList?.apply {
                Spacer(modifier = Modifier.height(ChaloTheme.dimens.sectionSpacing))
                Divider()
                Spacer(modifier = Modifier.height(ChaloTheme.dimens.sectionSpacing))
                ChaloTitleSubtitleComposable(
                    title = stringResource(id = R.string.total_ticket),
                    subTitle = getCommaSeparatedCountAndName()
                )
            }
        }
    }
}
