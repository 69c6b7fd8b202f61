/*
 * Immutable request model for a mobile ticket fare lookup, keyed by city, route, start stop, end
 * stop and request filters, with value equality, a matching hash and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.instantticket.data.model.api.request.FareRequestFilters;

public final class FetchMobileTicketFareRequestAppModel {
  public final String cityName;
  public final String routeId;
  public final String startStopId;
  public final String endStopId;
  public final FareRequestFilters requestFilters;

  /**
   * Argument order differs from field order: filters come third, before the stop ids. Only
   * cityName may be null; the other four are checked.
   */
  public FetchMobileTicketFareRequestAppModel(String cityName, String routeId, FareRequestFilters requestFilters, String startStopId, String endStopId) {
    Intrinsics.checkNotNullParameter(routeId, "routeId");
    Intrinsics.checkNotNullParameter(startStopId, "startStopId");
    Intrinsics.checkNotNullParameter(endStopId, "endStopId");
    Intrinsics.checkNotNullParameter(requestFilters, "requestFilters");
    this.cityName = cityName;
    this.routeId = routeId;
    this.startStopId = startStopId;
    this.endStopId = endStopId;
    this.requestFilters = requestFilters;
  }

  @Override
  public final int hashCode() {
    // Starts from cityName's hash times 31, or 0 when cityName is null. It then folds in routeId,
    // startStopId and endStopId through combineHash with 31 each, and finally adds the filters'
    // hash, so it uses the same five fields as equals.
    return this.requestFilters.hashCode() + HashUtils2.combineHash(this.endStopId, HashUtils2.combineHash(this.startStopId, HashUtils2.combineHash(this.routeId, (this.cityName == null ? 0 : this.cityName.hashCode()) * 31, 31), 31), 31);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FetchMobileTicketFareRequestAppModel)) {
      return false;
    }
    FetchMobileTicketFareRequestAppModel data = (FetchMobileTicketFareRequestAppModel) other;
    // Fields are compared in declaration order, and the first mismatch returns false.
    if (!Intrinsics.areEqual(this.cityName, data.cityName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.routeId, data.routeId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.startStopId, data.startStopId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.endStopId, data.endStopId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.requestFilters, data.requestFilters)) {
      return false;
    }
    return true;
  }

  @Override
  public final String toString() {
    return "FetchMobileTicketFareRequestAppModel(cityName=" + this.cityName + ", routeId=" + this.routeId + ", startStopId=" + this.startStopId + ", endStopId=" + this.endStopId + ", requestFilters=" + this.requestFilters + ")";
  }
}
