/*
 * Draws the ride info card: a padded row on the card background with a text column on the left and
 * a tap-out button pushed to the right edge. When isLiveEta is false, the column shows the stop
 * where the user tapped in. Otherwise it shows the next stop's ETA, read from the model's vehicle
 * data. Pressing the button passes a TitoRideDetailInfoCardClickedIntent carrying the captured
 * tapId to sendIntent.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.material.Text
import app.telnomex.R
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloSpacerHeightSmall1
import app.telnomex.compose.etaComponent
import unnamed.AnalyticsLogger
import unnamed.BaseNavigationIntent
import unnamed.LiveEta2
import unnamed.RideData
import unnamed.AppMappers
import unnamed.TitoRideDataAppModel
import unnamed.TitoRideDetailInfoCardClickedIntent
import app.telnomex.compose.theme.ChaloTheme

internal class TitoRideDetailsCardInfoComponentLambda1(
    private val modifier: Modifier,
    private val sendIntent: Function1<BaseNavigationIntent, Unit>,
    private val tapId: String,
    private val isLiveEta: Boolean,
    private val tapInStopName: String,
    private val titoRideDataAppModel: TitoRideDataAppModel) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        Row(
          modifier =
            modifier
              .fillMaxWidth()
              .background(ChaloTheme.color.cardBackground)
              .padding(
                horizontal = ChaloTheme.dimens.contentPadding,
                vertical = ChaloTheme.dimens.verticalPadding
              ),
          verticalAlignment = Alignment.CenterVertically
        ) {
          Column(modifier = Modifier.wrapContentWidth(), horizontalAlignment = Alignment.Start) {
            // tapInStopName is read only in this branch, and the model only in the other.
            if (isLiveEta.not()) {
              Text(
                text = stringResource(R.string.tapped_in_at, composer, 0),
                color = ChaloTheme.color.captionText,
                style = ChaloTheme.typography.caption
              )
              ChaloSpacerHeightSmall1(0, 1, composer, null)
              // The stop name is limited to one line with an ellipsis and 60% of the row width,
              // which leaves room for the button.
              Text(
                text = tapInStopName,
                modifier = Modifier.fillMaxWidth(fraction = 0.6f),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = ChaloTheme.typography.h4
              )
            } else {
              // A live ETA is only shown while the ride data carries one.
              val rideData = titoRideDataAppModel.titoVehicleAndEtaData as RideData
              // isLiveEta may be true only when titoVehicleAndEtaData is a RideData whose
              // nextStopEta is a LiveEta2; otherwise these casts throw.
              val nextStopEta = (rideData.nextStopEta as LiveEta2)
              Text(
                text = stringResource(R.string.next_stop_without_colon, composer, 0),
                color = ChaloTheme.color.captionText,
                style = ChaloTheme.typography.caption
              )
              ChaloSpacerHeightSmall1(0, 1, composer, null)
              // The ETA seconds are formatted by AnalyticsLogger.formatEta and inserted into the
              // route_details_eta_text string. The trailing mask 5 (binary 101) marks parameters 0
              // and 2 as defaulted, matching the two nulls.
              etaComponent(
                null,
                stringResource(
                  R.string.route_details_eta_text,
                  AnalyticsLogger.formatEta(nextStopEta.stopEtaInSec),
                  composer,
                  64
                ),
                null,
                composer,
                0,
                5
              )
            }
          }
          // This weight-1 spacer takes all the leftover width, so the button stays at the row's
          // end however long the text is.
          Spacer(modifier = Modifier.weight(1f))
          // The click lambda captures tapId, so every press reports the tap this card was built
          // for.
          ChaloOrangeButton(
            text = stringResource(R.string.tap_out_without_dash, composer, 0),
            style = ChaloTheme.typography.h6,
            shapeCornerRadius = AppMappers.getDimens(composer, 0).buttonCornerRadius,
            enabled = true,
            onClick = { sendIntent(TitoRideDetailInfoCardClickedIntent(tapId)) },
            composer = composer
          )
        }
    }
}
