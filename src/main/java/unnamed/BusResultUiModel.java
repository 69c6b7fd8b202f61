/*
 * Holds, in final fields, the 18 display values of a bus leg in a trip-planner result, from route
 * identity and stop names to ETA, seat availability, fare and button labels. The constructor
 * rejects null for eight of them and leaves the nine other reference fields unchecked. equals,
 * hashCode and toString each walk all 18 fields in declaration order. A new field must therefore
 * be added to all three so that equal objects keep hashing alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.app.RouteType;
import app.chalo.citydata.data.model.app.SeatAvailabilityLevel;
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerLegUiModel;
import app.telnomex.providers.RouteSchemeType;

import java.util.List;

public final class BusResultUiModel extends TripPlannerLegUiModel {
  public final String routeId;
  public final String routeName;
  public final RouteSchemeType routeSchemeType;
  public final String via;
  public final String firstStopName;
  public final String routeLastStopName;
  public final List tags;
  public final String etaString;
  public final String scheduledString;
  public final SeatAvailabilityLevel seatAvailabilityLevel;
  public final List intermediateStopsList;
  public final String fare;
  public final String travelTimeString;
  public final String trackBusBtnString;
  public final String buyProductBtnString;
  /**
   * Counts the stops between the first and last stops; hashCode folds it in as its raw int value.
   */
  public final int intermediateStopsCountExcludingStartAndLastStop;
  public final String disclaimerText;
  public final RouteType routeType;

  public BusResultUiModel(String routeId, String routeName, RouteSchemeType routeSchemeType, String via,
      String firstStopName, String routeLastStopName, List tags, String etaString,
      String scheduledString, SeatAvailabilityLevel seatAvailabilityLevel,
      List intermediateStopsList, String fare, String travelTimeString,
      String trackBusBtnString, String buyProductBtnString, int intermediateStopsCountExcludingStartAndLastStop, String disclaimerText,
      RouteType routeType) {
    // Each check throws, naming the parameter, when its argument is null, and all checks run
    // before any field is assigned.
    Intrinsics.checkNotNullParameter(routeId, "routeId");
    Intrinsics.checkNotNullParameter(routeSchemeType, "routeSchemeType");
    Intrinsics.checkNotNullParameter(firstStopName, "firstStopName");
    Intrinsics.checkNotNullParameter(routeLastStopName, "routeLastStopName");
    Intrinsics.checkNotNullParameter(tags, "tags");
    Intrinsics.checkNotNullParameter(intermediateStopsList, "intermediateStopsList");
    Intrinsics.checkNotNullParameter(travelTimeString, "travelTimeString");
    Intrinsics.checkNotNullParameter(routeType, "routeType");
    this.routeId = routeId;
    this.routeName = routeName;
    this.routeSchemeType = routeSchemeType;
    this.via = via;
    this.firstStopName = firstStopName;
    this.routeLastStopName = routeLastStopName;
    this.tags = tags;
    this.etaString = etaString;
    this.scheduledString = scheduledString;
    this.seatAvailabilityLevel = seatAvailabilityLevel;
    this.intermediateStopsList = intermediateStopsList;
    this.fare = fare;
    this.travelTimeString = travelTimeString;
    this.trackBusBtnString = trackBusBtnString;
    this.buyProductBtnString = buyProductBtnString;
    this.intermediateStopsCountExcludingStartAndLastStop = intermediateStopsCountExcludingStartAndLastStop;
    this.disclaimerText = disclaimerText;
    this.routeType = routeType;
  }

  public int hashCode() {
    // Starts from routeId, which the constructor guarantees is non-null. Each later step has the
    // form (hash + fieldHash) * 31, and int overflow wraps.
    int tmp = routeId.hashCode() * 31;
    tmp = HashUtils2.combineHash(routeName, tmp, 31);
    tmp = (routeSchemeType.hashCode() + tmp) * 31;
    String str = via;
    // Unchecked nullable fields contribute 0 when null.
    tmp = (tmp + (str == null ? 0 : str.hashCode())) * 31;
    tmp = HashUtils2.combineHash(firstStopName, tmp, 31);
    tmp = HashUtils2.combineHash(routeLastStopName, tmp, 31);
    tmp = HashUtils2.combineHash(tags, tmp, 31);
    str = etaString;
    tmp = (tmp + (str == null ? 0 : str.hashCode())) * 31;
    str = scheduledString;
    tmp = (tmp + (str == null ? 0 : str.hashCode())) * 31;
    SeatAvailabilityLevel seatAvailabilityLevel = this.seatAvailabilityLevel;
    tmp = (tmp + (seatAvailabilityLevel == null ? 0 : seatAvailabilityLevel.hashCode())) * 31;
    tmp = HashUtils2.combineHash(intermediateStopsList, tmp, 31);
    tmp = HashUtils2.combineHash(fare, tmp, 31);
    tmp = HashUtils2.combineHash(travelTimeString, tmp, 31);
    tmp = HashUtils2.combineHash(trackBusBtnString, tmp, 31);
    // The int count is added directly after buyProductBtnString is folded in.
    tmp =
        (HashUtils2.combineHash(buyProductBtnString, tmp, 31) + intermediateStopsCountExcludingStartAndLastStop) * 31;
    str = disclaimerText;
    tmp = (tmp + (str == null ? 0 : str.hashCode())) * 31;
    // routeType is added last with no trailing multiply; if h is the hash before this line and r
    // is routeType.hashCode(), the result is h + r.
    tmp = routeType.hashCode() + tmp;
    return tmp;
  }

  /**
   * Fields are compared in declaration order, and the first mismatch returns false.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BusResultUiModel)) {
      return false;
    }
    BusResultUiModel other = (BusResultUiModel) obj;
    // Intrinsics.areEqual treats two nulls as equal, so the unchecked fields compare correctly
    // when null.
    if (!Intrinsics.areEqual(routeId, other.routeId)) {
      return false;
    }
    if (!Intrinsics.areEqual(routeName, other.routeName)) {
      return false;
    }
    // routeSchemeType, seatAvailabilityLevel and routeType are compared by identity with !=, not
    // through equals.
    if (routeSchemeType != other.routeSchemeType) {
      return false;
    }
    if (!Intrinsics.areEqual(via, other.via)) {
      return false;
    }
    if (!Intrinsics.areEqual(firstStopName, other.firstStopName)) {
      return false;
    }
    if (!Intrinsics.areEqual(routeLastStopName, other.routeLastStopName)) {
      return false;
    }
    if (!Intrinsics.areEqual(tags, other.tags)) {
      return false;
    }
    if (!Intrinsics.areEqual(etaString, other.etaString)) {
      return false;
    }
    if (!Intrinsics.areEqual(scheduledString, other.scheduledString)) {
      return false;
    }
    if (seatAvailabilityLevel != other.seatAvailabilityLevel) {
      return false;
    }
    if (!Intrinsics.areEqual(intermediateStopsList, other.intermediateStopsList)) {
      return false;
    }
    if (!Intrinsics.areEqual(fare, other.fare)) {
      return false;
    }
    if (!Intrinsics.areEqual(travelTimeString, other.travelTimeString)) {
      return false;
    }
    if (!Intrinsics.areEqual(trackBusBtnString, other.trackBusBtnString)) {
      return false;
    }
    if (!Intrinsics.areEqual(buyProductBtnString, other.buyProductBtnString)) {
      return false;
    }
    if (intermediateStopsCountExcludingStartAndLastStop
        != other.intermediateStopsCountExcludingStartAndLastStop) {
      return false;
    }
    if (!Intrinsics.areEqual(disclaimerText, other.disclaimerText)) {
      return false;
    }
    return routeType == other.routeType;
  }

  public String toString() {
    // The text is labelled "Bus(" rather than with the class name and lists all 18 fields in
    // declaration order.
    return "Bus(routeId=" + routeId + ", routeName=" + routeName + ", routeSchemeType=" + routeSchemeType + ", via=" + via + ", firstStopName=" + firstStopName + ", routeLastStopName=" + routeLastStopName + ", tags=" + tags + ", etaString=" + etaString + ", scheduledString=" + scheduledString + ", seatAvailabilityLevel=" + seatAvailabilityLevel + ", intermediateStopsList=" + intermediateStopsList + ", fare=" + fare + ", travelTimeString=" + travelTimeString + ", trackBusBtnString=" + trackBusBtnString + ", buyProductBtnString=" + buyProductBtnString + ", intermediateStopsCountExcludingStartAndLastStop=" + intermediateStopsCountExcludingStartAndLastStop + ", disclaimerText=" + disclaimerText + ", routeType=" + routeType + ")";
  }
}
