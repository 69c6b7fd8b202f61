/*
 * Draws the card for a tapped-in ride. TitoRideDetailsBottomSheetLayout reads the tap id and stop
 * name from the validation model and shows nothing unless both are present. It then stacks a fixed
 * header over the info component inside an elevated card. The info component derives a live flag
 * from the vehicle and ETA data. It hands that flag, with the tap id, stop name and full model, to
 * TitoRideDetailsCardInfoContent, whose intents leave through sendIntent.
 */
package app.telnomex.homescreen.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.telnomex.R
import app.telnomex.compose.ChaloRoundedCard
import app.telnomex.compose.theme.LocalChaloElevation
import unnamed.AppMappers
import unnamed.LiveEta2
import unnamed.RideData
import app.telnomex.compose.theme.bold
import unnamed.TitoRideDataAppModel

@Composable
fun TitoRideDetailsBottomSheetLayout(
    rideDetailsModel: TitoRideDataAppModel, modifier: Modifier = Modifier, sendIntent: (TitoIntent) -> Unit
) {
    val titoValidationResponse = rideDetailsModel.titoValidationAppModel
    val tapId = titoValidationResponse?.tapInDetails?.tapId
    val stopName = titoValidationResponse?.tapInDetails?.tapInStopName
    // If either value is null or empty, no UI is emitted at all. For example, a tap id of "" with
    // a real stop name still yields no card. After this check both values are smart-cast to
    // non-null String for the info component.
    if (stopName.isNullOrEmpty() || tapId.isNullOrEmpty()) return
    ChaloRoundedCard(modifier = modifier, shape = ChaloTheme.shape.g, elevation = AppMappers.elevation.e) {
        Column {
            TitoRideDetailsCardHeaderComponent()
            TitoRideDetailsCardInfoComponent(rideDetailsModel, tapId, stopName, sendIntent = sendIntent)
        }
    }
}

@Composable
fun TitoRideDetailsCardHeaderComponent() {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = stringResource(R.string.best_bus),
            style = ChaloTheme.typography.h4.bold()
        )
        // The weighted spacer takes all leftover width, which pushes the tapped-in badge to the
        // right end of the row.
        Spacer(modifier = Modifier.weight(1f))
        // The background is applied before the padding, so the shaped fill covers the padded area
        // around the badge text.
        Text(
            text = stringResource(R.string.tapped_in),
            modifier = Modifier
                .background(
                    shape = ChaloTheme.shape.b, color = ChaloTheme.color.C
                )
                .padding(
                    horizontal = ChaloTheme.dimens.small3, vertical = ChaloTheme.dimens.small1
                )
                .align(Alignment.CenterVertically),
            color = ChaloTheme.color.toolbarBgColor,
            style = ChaloTheme.typography.h6
        )

    }
}

@Composable
fun TitoRideDetailsCardInfoComponent(
    rideDetailsModel: TitoRideDataAppModel,
    tapNumber: String,
    stopName: String,
    modifier: Modifier = Modifier,
    sendIntent: (TitoIntent) -> Unit
) {

    val vehicleAndEtaData = rideDetailsModel.titoVehicleAndEtaData
    // Live only when the ride data carries a live ETA for the next stop
    val isLive = remember(vehicleAndEtaData) { (vehicleAndEtaData is RideData && vehicleAndEtaData.nextStopEta is LiveEta2) }
    val elevation = LocalChaloElevation.current
    // The inner card uses the no-elevation value, so it sits flat inside the outer card's
    // elevation.
    ChaloRoundedCard(elevation = elevation.none) {
        // The caller's modifier goes to the content rather than to this card. The tapNumber
        // parameter carries the tap id passed in by the layout.
        TitoRideDetailsCardInfoContent(modifier, sendIntent, tapNumber, isLive, stopName, rideDetailsModel)
    }
}
