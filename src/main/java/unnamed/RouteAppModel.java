/*
 * Immutable model of a transit route. It holds ids and names, a transit mode, an ordered stop list
 * with an end stop, timing, flags, a polyline string, special features, live data, traffic signal
 * locations and a naming scheme. findStopById searches the stop list. equals, hashCode and
 * toString walk all eighteen fields in declaration order. Apart from the three nullable fields,
 * every reference argument is null-checked in the constructor, so later methods dereference those
 * fields without guards.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.livetracking.routedetails.data.model.app.response.LiveSeatAvailabilityApplicable;
import app.chalo.citydata.data.model.app.StopAppModel;
import app.chalo.citydata.data.model.app.TrafficSignalAppModel;
import app.telnomex.providers.RouteNamingSchemeType;

import java.util.Iterator;
import java.util.List;

public final class RouteAppModel {
   /**
    * version is the first field compared in equals, and the hash starts from version * 31.
    */
   public final int version;
   public final String routeId;
   public final String routeName;
   /**
    * Compared with != in equals rather than with areEqual.
    */
   public final ChaloTransitMode transitMode;
   /**
    * Searched in list order by findStopById, and compared as a whole list in equals.
    */
   public final List<StopAppModel> stopsList;
   public final StopAppModel endStop;
   public final RouteTripTiming routeTiming;
   public final String agencyName;
   public final boolean isFreeRideAvailable;
   public final boolean isRouteDisrupted;
   public final String mapPolyLineString;
   /**
    * An empty list is accepted; only null is rejected. It is compared as a whole list in equals.
    */
   public final List<RouteSpecialFeatureAppModel> specialFeature;
   public final LiveSeatAvailabilityApplicable liveSeatAvailabilityApplicable;
   public final RouteLiveDetailsAppModel routeLiveDetails;
   public final boolean isShortTripAvailable;
   public final List<TrafficSignalAppModel> trafficSignalLocationsOnRouteList;
   public final String via;
   public final RouteNamingSchemeType routeNamingSchemeType;

   /**
    * routeTiming, routeLiveDetails and via skip Intrinsics.K. hashCode hashes each of them as 0
    * when null, so all three may safely be null.
    */
   public RouteAppModel(int version, String routeId, String routeName, ChaloTransitMode transitMode, List<StopAppModel> stopsList, StopAppModel endStop, RouteTripTiming routeTiming, String agencyName, boolean isFreeRideAvailable, boolean isRouteDisrupted, String mapPolyLineString, List<RouteSpecialFeatureAppModel> specialFeature, LiveSeatAvailabilityApplicable liveSeatAvailabilityApplicable, RouteLiveDetailsAppModel routeLiveDetails, boolean isShortTripAvailable, List<TrafficSignalAppModel> trafficSignalLocationsOnRouteList, String via, RouteNamingSchemeType routeNamingSchemeType) {
      // A null in any of these eleven arguments throws here, before any field is set.
      Intrinsics.checkNotNullParameter(routeId, "routeId");
      Intrinsics.checkNotNullParameter(routeName, "routeName");
      Intrinsics.checkNotNullParameter(transitMode, "transitMode");
      Intrinsics.checkNotNullParameter(stopsList, "stopsList");
      Intrinsics.checkNotNullParameter(endStop, "endStop");
      Intrinsics.checkNotNullParameter(agencyName, "agencyName");
      Intrinsics.checkNotNullParameter(mapPolyLineString, "mapPolyLineString");
      Intrinsics.checkNotNullParameter(specialFeature, "specialFeature");
      Intrinsics.checkNotNullParameter(liveSeatAvailabilityApplicable, "liveSeatAvailabilityApplicable");
      Intrinsics.checkNotNullParameter(trafficSignalLocationsOnRouteList, "trafficSignalLocationsOnRouteList");
      Intrinsics.checkNotNullParameter(routeNamingSchemeType, "routeNamingSchemeType");
      // Fields are stored as given and the lists are kept by reference. Later changes to a mutable
      // list passed in therefore show up in this model, including in its hashCode.
      this.version = version;
      this.routeId = routeId;
      this.routeName = routeName;
      this.transitMode = transitMode;
      this.stopsList = stopsList;
      this.endStop = endStop;
      this.routeTiming = routeTiming;
      this.agencyName = agencyName;
      this.isFreeRideAvailable = isFreeRideAvailable;
      this.isRouteDisrupted = isRouteDisrupted;
      this.mapPolyLineString = mapPolyLineString;
      this.specialFeature = specialFeature;
      this.liveSeatAvailabilityApplicable = liveSeatAvailabilityApplicable;
      this.routeLiveDetails = routeLiveDetails;
      this.isShortTripAvailable = isShortTripAvailable;
      this.trafficSignalLocationsOnRouteList = trafficSignalLocationsOnRouteList;
      this.via = via;
      this.routeNamingSchemeType = routeNamingSchemeType;
   }

   /**
    * Returns the first stop whose stopId equals the argument. It returns null when no stop matches
    * or the list is empty. When ids repeat, the earlier stop wins.
    */
   public final StopAppModel findStopById(String stopId) {
      Intrinsics.checkNotNullParameter(stopId, "stopId");
      Iterator iterator = this.stopsList.iterator();

      while (iterator.hasNext()) {
         Object stop = iterator.next();
         // The argument was null-checked, so a stop whose stopId is null never matches.
         if (Intrinsics.areEqual(((StopAppModel) stop).stopId, stopId)) {
            return (StopAppModel) stop;
         }
      }

      // Callers must handle null here, because a missing stop does not throw.
      return null;
   }

   @Override
   public final int hashCode() {
      // Inline steps add a field's hash to the running value and multiply by 31. For the other
      // fields, HashUtils2.combineHash is given the running value and 31.
      int hash = this.version * 31;
      hash = HashUtils2.combineHash(this.routeId, hash, 31);
      hash = HashUtils2.combineHash(this.routeName, hash, 31);
      hash = HashUtils2.combineHash(this.transitMode, hash, 31);
      hash = HashUtils2.combineHash(this.stopsList, hash, 31);
      hash = HashUtils2.combineHash(this.endStop, hash, 31);
      hash = ((this.routeTiming == null ? 0 : this.routeTiming.hashCode()) + hash) * 31;
      hash = HashUtils2.combineHash(this.agencyName, hash, 31);
      // A true flag adds 1 and a false flag adds 0 before the multiply. For example, a running
      // value of 10 with isFreeRideAvailable true gives (10 + 1) * 31 = 341.
      hash = (hash + (this.isFreeRideAvailable ? 1 : 0)) * 31;
      hash = (hash + (this.isRouteDisrupted ? 1 : 0)) * 31;
      hash = HashUtils2.combineHash(this.mapPolyLineString, hash, 31);
      hash = HashUtils2.combineHash(this.specialFeature, hash, 31);
      // liveSeatAvailabilityApplicable was null-checked at construction, so its hashCode is called
      // directly.
      hash = (this.liveSeatAvailabilityApplicable.hashCode() + hash) * 31;
      hash = ((this.routeLiveDetails == null ? 0 : this.routeLiveDetails.hashCode()) + hash) * 31;
      hash = (hash + (this.isShortTripAvailable ? 1 : 0)) * 31;
      hash = HashUtils2.combineHash(this.trafficSignalLocationsOnRouteList, hash, 31);
      // via, like routeTiming and routeLiveDetails, is hashed with a null check. Null adds 0.
      hash = (hash + (this.via == null ? 0 : this.via.hashCode())) * 31;
      // The last field is added with no trailing multiply by 31.
      return this.routeNamingSchemeType.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Prints every field as name=value in declaration order, and null fields print as null.
      StringBuilder builder = new StringBuilder("RouteAppModel(version=");
      builder.append(this.version);
      builder.append(", routeId=");
      builder.append(this.routeId);
      builder.append(", routeName=");
      builder.append(this.routeName);
      builder.append(", transitMode=");
      builder.append(this.transitMode);
      builder.append(", stopsList=");
      builder.append(this.stopsList);
      builder.append(", endStop=");
      builder.append(this.endStop);
      builder.append(", routeTiming=");
      builder.append(this.routeTiming);
      builder.append(", agencyName=");
      builder.append(this.agencyName);
      builder.append(", isFreeRideAvailable=");
      builder.append(this.isFreeRideAvailable);
      builder.append(", isRouteDisrupted=");
      builder.append(this.isRouteDisrupted);
      builder.append(", mapPolyLineString=");
      builder.append(this.mapPolyLineString);
      builder.append(", specialFeature=");
      builder.append(this.specialFeature);
      builder.append(", liveSeatAvailabilityApplicable=");
      builder.append(this.liveSeatAvailabilityApplicable);
      builder.append(", routeLiveDetails=");
      builder.append(this.routeLiveDetails);
      builder.append(", isShortTripAvailable=");
      builder.append(this.isShortTripAvailable);
      builder.append(", trafficSignalLocationsOnRouteList=");
      builder.append(this.trafficSignalLocationsOnRouteList);
      builder.append(", via=");
      builder.append(this.via);
      builder.append(", routeNamingSchemeType=");
      builder.append(this.routeNamingSchemeType);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance returns true at once, and a null or any other type gives false.
      if (this == other) {
         return true;
      }
      if (!(other instanceof RouteAppModel)) {
         return false;
      }
      RouteAppModel model = (RouteAppModel) other;
      // Fields are checked in declaration order, and the first difference returns false.
      if (this.version != model.version) {
         return false;
      }
      if (!Intrinsics.areEqual(this.routeId, model.routeId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.routeName, model.routeName)) {
         return false;
      }
      if (this.transitMode != model.transitMode) {
         return false;
      }
      if (!Intrinsics.areEqual(this.stopsList, model.stopsList)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.endStop, model.endStop)) {
         return false;
      }
      // areEqual treats two null routeTiming values as equal, and a null against a non-null value
      // as different.
      if (!Intrinsics.areEqual(this.routeTiming, model.routeTiming)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.agencyName, model.agencyName)) {
         return false;
      }
      if (this.isFreeRideAvailable != model.isFreeRideAvailable) {
         return false;
      }
      if (this.isRouteDisrupted != model.isRouteDisrupted) {
         return false;
      }
      if (!Intrinsics.areEqual(this.mapPolyLineString, model.mapPolyLineString)) {
         return false;
      }
      // Lists are compared element by element, in order, through their own equals.
      if (!Intrinsics.areEqual(this.specialFeature, model.specialFeature)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.liveSeatAvailabilityApplicable, model.liveSeatAvailabilityApplicable)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.routeLiveDetails, model.routeLiveDetails)) {
         return false;
      }
      if (this.isShortTripAvailable != model.isShortTripAvailable) {
         return false;
      }
      if (!Intrinsics.areEqual(this.trafficSignalLocationsOnRouteList, model.trafficSignalLocationsOnRouteList)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.via, model.via)) {
         return false;
      }
      // This reference comparison ends the chain, in the same way transitMode is compared.
      return this.routeNamingSchemeType == model.routeNamingSchemeType;
   }
}
