/*
 * Lays out one bus leg card as a full-width column. Regular routes start with a route info section
 * and premium routes with a logo. After that come ETA and seat availability, then fare, travel
 * time and intermediate stops, then the track and buy buttons, each block separated by a spacer.
 * Every value comes from the captured BusResultUiModel except the route id, which is passed
 * separately. The buttons turn clicks into intents through sendIntent: tracking carries the leg
 * index and buying carries the route id.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose

import unnamed.MapMarkerClickedBase
import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.chalo.citydata.data.model.app.RouteType
import unnamed.BusResultUiModel
import unnamed.BuyTicketClickedIntent
import unnamed.TrackBusClickedIntent

/**
 * The buy intent uses the routeId argument, not busLeg.routeId, so callers must pass the id that
 * belongs to this leg.
 */
internal class TripPlannerDetailsBusLegCardContentLambda(
  private val busLeg: BusResultUiModel,
  private val legIndex: Int,
  private val sendIntent: (MapMarkerClickedBase) -> Unit,
  private val routeId: String,
) {
  @Composable
  operator fun invoke() {
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = ChaloTheme.dimens.mediumSpacing),
      verticalArrangement = Arrangement.Top,
    ) {
      val routeType: RouteType = busLeg.routeType
      // A route type that is neither REGULAR nor PREMIUM shows no top section, so the card begins
      // with the small spacer.
      if (routeType == RouteType.REGULAR) {
        BusLegBusInfoCardSection(
          routeName = busLeg.routeName,
          lastStopName = busLeg.routeLastStopName,
          schemeType = busLeg.routeSchemeType,
          via = busLeg.via,
          tags = busLeg.tags,
          legIndex = legIndex,
        )
      } else if (routeType == RouteType.PREMIUM) {
        BusLegPremiumBusLogo()
      }

      Spacer(
        modifier = Modifier.size(
          size = ChaloTheme.dimens.smallSpacing
        )
      )
      // legIndex goes to every section so each part of the card can tell which leg it belongs to.
      BusLegEtaAndCapacitySection(
        etaString = busLeg.etaString,
        seatAvailabilityLevel = busLeg.seatAvailabilityLevel,
        scheduledTime = busLeg.scheduledString,
        disclaimer = busLeg.disclaimerText,
        modifier = Modifier.padding(horizontal = ChaloTheme.dimens.mediumSpacing),
        legIndex = legIndex,
      )
      Spacer(
        modifier = Modifier.size(
          size = ChaloTheme.dimens.mediumSpacing
        )
      )
      // The stop count and the stop list are passed separately, so this section does not derive
      // one from the other here.
      BusLegStopListSection(
        fare = busLeg.fare,
        travelTimeString = busLeg.travelTimeString,
        numberOfIntermediateStops = busLeg.intermediateStopsCountExcludingStartAndLastStop,
        intermediateStops = busLeg.intermediateStopsList,
        modifier = Modifier
          .fillMaxWidth()
          .padding(horizontal = ChaloTheme.dimens.mediumSpacing),
        legIndex = legIndex,
      )
      Spacer(
        modifier = Modifier.size(
          size = ChaloTheme.dimens.mediumSpacing
        )
      )
      // remember keeps each click lambda across recompositions and rebuilds it only when
      // sendIntent or its own key changes; tapping track on leg 2 sends TrackBusClickedIntent(2).
      BusLegButtonSection(
        routeType = busLeg.routeType,
        trackBusBtnString = busLeg.trackBusBtnString,
        buyProductBtnString = busLeg.buyProductBtnString,
        onTrackBusClicked = remember(sendIntent, legIndex) {
          { sendIntent(TrackBusClickedIntent(legIndex)) }
        },
        onBuyTicketClicked = remember(sendIntent, routeId) {
          { sendIntent(BuyTicketClickedIntent(routeId)) }
        },
        modifier = Modifier
          .fillMaxWidth()
          .padding(horizontal = ChaloTheme.dimens.mediumSpacing),
        legIndex = legIndex,
      )
    }
  }

}
