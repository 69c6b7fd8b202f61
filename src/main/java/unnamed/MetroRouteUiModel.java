/*
 * Immutable UI model for one trip planner leg on a metro route. It holds route identity, stop
 * names, timing strings, fare, button labels, colours and an intermediate stop count. The
 * constructor null-checks eight parameters and copies each argument into its field, except seat
 * availability, which it always leaves null. equals, hashCode and toString cover all twenty fields
 * in the same order, so two models are equal only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.app.RouteType;
import app.chalo.citydata.data.model.app.SeatAvailabilityLevel;
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerLegUiModel;
import app.telnomex.providers.RouteSchemeType;

import java.util.List;

public final class MetroRouteUiModel extends TripPlannerLegUiModel {

  /**
   * Not null-checked in the constructor; hashCode adds 0 and toString prints null when it is
   * absent.
   */
  public final String disclaimerText;

  public final String routeId;
  public final String routeName;
  public final RouteSchemeType routeSchemeType;
  public final String via;
  public final String firstStopName;
  public final String routeLastStopName;
  public final List tags;
  public final String etaString;
  public final String scheduledString;
  /**
   * Always null here, because the constructor takes no seat level parameter.
   */
  public final SeatAvailabilityLevel seatAvailabilityLevel;
  public final List intermediateStopsList;
  public final String fare;
  public final String trackBusBtnString;
  public final String buyProductBtnString;
  /**
   * Stored exactly as passed in intermediateStopsCount; nothing compares it with the size of
   * intermediateStopsList.
   */
  public final int intermediateStopsCountExcludingStartAndLastStop;
  public final RouteType routeType;
  public final String routeColorName;
  public final String routeColourHex;
  public final String travelTimeString;

  /**
   * The parameters lastStopName and travelTime are stored in routeLastStopName and
   * travelTimeString. The null-check messages use those field names, so a failure reports the
   * field name, not the parameter name.
   */
  public MetroRouteUiModel(String routeId, String routeName, RouteSchemeType routeSchemeType, String via, String firstStopName, String lastStopName, List tags, String etaString, String scheduledString, List intermediateStopsList, String fare, String travelTime, String trackBusBtnString, String buyProductBtnString, int intermediateStopsCount, String disclaimerText, RouteType routeType, String routeColorName, String routeColourHex) {
    super();
    // Only these eight parameters are checked. routeName, via, the timing strings, fare, button
    // labels, disclaimer and colours are not checked here.
    Intrinsics.checkNotNullParameter(routeId, "routeId");
    Intrinsics.checkNotNullParameter(routeSchemeType, "routeSchemeType");
    Intrinsics.checkNotNullParameter(firstStopName, "firstStopName");
    Intrinsics.checkNotNullParameter(lastStopName, "routeLastStopName");
    Intrinsics.checkNotNullParameter(tags, "tags");
    Intrinsics.checkNotNullParameter(intermediateStopsList, "intermediateStopsList");
    Intrinsics.checkNotNullParameter(travelTime, "travelTimeString");
    Intrinsics.checkNotNullParameter(routeType, "routeType");
    this.routeId = routeId;
    this.routeName = routeName;
    this.routeSchemeType = routeSchemeType;
    this.via = via;
    this.firstStopName = firstStopName;
    this.routeLastStopName = lastStopName;
    this.tags = tags;
    this.etaString = etaString;
    this.scheduledString = scheduledString;
    // Fixed to null. equals compares it with ==, so it never makes two models unequal.
    this.seatAvailabilityLevel = null;
    this.intermediateStopsList = intermediateStopsList;
    this.fare = fare;
    this.travelTimeString = travelTime;
    this.trackBusBtnString = trackBusBtnString;
    this.buyProductBtnString = buyProductBtnString;
    this.intermediateStopsCountExcludingStartAndLastStop = intermediateStopsCount;
    this.disclaimerText = disclaimerText;
    this.routeType = routeType;
    this.routeColorName = routeColorName;
    this.routeColourHex = routeColourHex;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies the running result by 31 before adding the next field. Fields tested
    // inline add 0 when null, matching the null-aware comparisons in equals.
    int result = this.routeId.hashCode() * 31;
    result = HashUtils2.combineHash(this.routeName, result, 31);
    result = (this.routeSchemeType.hashCode() + result) * 31;
    String via = this.via;
    result = (result + (via == null ? 0 : via.hashCode())) * 31;
    result = HashUtils2.combineHash(this.firstStopName, result, 31);
    result = HashUtils2.combineHash(this.routeLastStopName, result, 31);
    result = HashUtils2.combineHash(this.tags, result, 31);
    String etaString = this.etaString;
    result = (result + (etaString == null ? 0 : etaString.hashCode())) * 31;
    String scheduledString = this.scheduledString;
    result = (result + (scheduledString == null ? 0 : scheduledString.hashCode())) * 31;
    SeatAvailabilityLevel seatAvailabilityLevel = this.seatAvailabilityLevel;
    result = (result + (seatAvailabilityLevel == null ? 0 : seatAvailabilityLevel.hashCode())) * 31;
    result = HashUtils2.combineHash(this.intermediateStopsList, result, 31);
    result = HashUtils2.combineHash(this.fare, result, 31);
    result = HashUtils2.combineHash(this.travelTimeString, result, 31);
    result = HashUtils2.combineHash(this.trackBusBtnString, result, 31);
    // The int stop count is added directly as its own term before the multiply by 31.
    result = (HashUtils2.combineHash(this.buyProductBtnString, result, 31) + this.intermediateStopsCountExcludingStartAndLastStop) * 31;
    String disclaimerText = this.disclaimerText;
    result = (result + (disclaimerText == null ? 0 : disclaimerText.hashCode())) * 31;
    result = (this.routeType.hashCode() + result) * 31;
    String routeColorName = this.routeColorName;
    result = (result + (routeColorName == null ? 0 : routeColorName.hashCode())) * 31;
    String routeColourHex = this.routeColourHex;
    return result + (routeColourHex != null ? routeColourHex.hashCode() : 0);
  }

  public final String toString() {
    // The text starts with Metro( instead of the class name.
    StringBuilder sb = new StringBuilder("Metro(routeId=");
    sb.append(this.routeId);
    sb.append(", routeName=");
    sb.append(this.routeName);
    sb.append(", routeSchemeType=");
    sb.append(this.routeSchemeType);
    sb.append(", via=");
    sb.append(this.via);
    sb.append(", firstStopName=");
    sb.append(this.firstStopName);
    sb.append(", routeLastStopName=");
    sb.append(this.routeLastStopName);
    sb.append(", tags=");
    sb.append(this.tags);
    sb.append(", etaString=");
    sb.append(this.etaString);
    sb.append(", scheduledString=");
    sb.append(this.scheduledString);
    sb.append(", seatAvailabilityLevel=");
    sb.append(this.seatAvailabilityLevel);
    sb.append(", intermediateStopsList=");
    sb.append(this.intermediateStopsList);
    sb.append(", fare=");
    sb.append(this.fare);
    sb.append(", travelTimeString=");
    sb.append(this.travelTimeString);
    sb.append(", trackBusBtnString=");
    sb.append(this.trackBusBtnString);
    sb.append(", buyProductBtnString=");
    sb.append(this.buyProductBtnString);
    sb.append(", intermediateStopsCountExcludingStartAndLastStop=");
    sb.append(this.intermediateStopsCountExcludingStartAndLastStop);
    sb.append(", disclaimerText=");
    sb.append(this.disclaimerText);
    sb.append(", routeType=");
    sb.append(this.routeType);
    sb.append(", routeColorName=");
    sb.append(this.routeColorName);
    sb.append(", routeColourHex=");
    return MiscUtils.appendTwoStringsAndBuild(sb, this.routeColourHex, ")");
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MetroRouteUiModel)) {
      return false;
    }
    MetroRouteUiModel metroRouteUiModel = (MetroRouteUiModel) obj;
    // routeSchemeType, seatAvailabilityLevel and routeType are compared with ==, and the stop
    // count by value. Every other field goes through Intrinsics.areEqual, which handles nulls.
    return Intrinsics.areEqual(this.routeId, metroRouteUiModel.routeId) && Intrinsics.areEqual(this.routeName, metroRouteUiModel.routeName) && this.routeSchemeType == metroRouteUiModel.routeSchemeType && Intrinsics.areEqual(this.via, metroRouteUiModel.via) && Intrinsics.areEqual(this.firstStopName, metroRouteUiModel.firstStopName) && Intrinsics.areEqual(this.routeLastStopName, metroRouteUiModel.routeLastStopName) && Intrinsics.areEqual(this.tags, metroRouteUiModel.tags) && Intrinsics.areEqual(this.etaString, metroRouteUiModel.etaString) && Intrinsics.areEqual(this.scheduledString, metroRouteUiModel.scheduledString) && this.seatAvailabilityLevel == metroRouteUiModel.seatAvailabilityLevel && Intrinsics.areEqual(this.intermediateStopsList, metroRouteUiModel.intermediateStopsList) && Intrinsics.areEqual(this.fare, metroRouteUiModel.fare) && Intrinsics.areEqual(this.travelTimeString, metroRouteUiModel.travelTimeString) && Intrinsics.areEqual(this.trackBusBtnString, metroRouteUiModel.trackBusBtnString) && Intrinsics.areEqual(this.buyProductBtnString, metroRouteUiModel.buyProductBtnString) && this.intermediateStopsCountExcludingStartAndLastStop == metroRouteUiModel.intermediateStopsCountExcludingStartAndLastStop && Intrinsics.areEqual(this.disclaimerText, metroRouteUiModel.disclaimerText) && this.routeType == metroRouteUiModel.routeType && Intrinsics.areEqual(this.routeColorName, metroRouteUiModel.routeColorName) && Intrinsics.areEqual(this.routeColourHex, metroRouteUiModel.routeColourHex);
  }
}
