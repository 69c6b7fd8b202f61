/*
 * Immutable UI model of twenty-one values for one trip at one stop. The full constructor takes all
 * twenty-one values and null-checks every argument except transportDescription, vehicleNumber and
 * via. The shorter constructor fills in defaults through a bit mask and delegates to the full one.
 * copy keeps every field except four, and equals, hashCode and toString cover all twenty-one
 * fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.citydata.data.model.app.SeatAvailabilityLevel;
import app.chalo.citydata.data.model.app.TimeTableStatus;
import app.telnomex.providers.RouteNamingSchemeType;

import java.util.List;

import kotlin.collections.EmptyList;

public final class StopTripDetailsUiModel {
   /**
    * Unique identifier for the stop.
    */
   public final String stopId;

   public final String stopName;

   public final String routeId;

   public final String routeName;

   public final String tripId;

   public final String firstStopName;

   public final String destinationName;

   /**
    * Never null. copy takes a new value for it, along with stopEtaModel, isTripEnabled and
    * timeForSortingItems.
    */
   public final SeatAvailabilityLevel seatAvailabilityLevel;

   public final boolean isTripAvailableToday;

   public final List specialFeatureList;

   /**
    * copy replaces it. hashCode calls its hashCode directly because the constructor rejects null.
    */
   public final StopEtaModel stopEtaModel;

   /**
    * Nullable, like vehicleNumber and via. These three hash as 0 and print as null when absent.
    */
   public final String transportDescription;

   /**
    * copy carries it over unchanged from the source model.
    */
   public final String vehicleNumber;

   public final boolean isTripEnabled;

   public final List frequencyDataArray;

   /**
    * A plain int that is compared with != in equals and added directly into the hash.
    */
   public final int timeForSortingItems;

   public final boolean isFrequencyTrip;

   public final ChaloTransitMode transitMode;

   public final TimeTableStatus timeTableStatus;

   public final String via;

   public final RouteNamingSchemeType routeNamingSchemeType;

   /**
    * All fourteen null checks run before any field is set, and each one throws with the name of
    * the rejected parameter.
    */
   public StopTripDetailsUiModel(String stopId, String stopName, String routeId, String routeName, String tripId, String firstStopName, String destinationName, SeatAvailabilityLevel seatAvailabilityLevel, boolean isTripAvailableToday, List specialFeatureList, StopEtaModel stopEtaModel, String transportDescription, String vehicleNumber, boolean isTripEnabled, List frequencyDataArray, int timeForSortingItems, boolean isFrequencyTrip, ChaloTransitMode transitMode, TimeTableStatus timeTableStatus, String via, RouteNamingSchemeType routeNamingSchemeType) {
      Intrinsics.checkNotNullParameter(stopId, "stopId");
      Intrinsics.checkNotNullParameter(stopName, "stopName");
      Intrinsics.checkNotNullParameter(routeId, "routeId");
      Intrinsics.checkNotNullParameter(routeName, "routeName");
      Intrinsics.checkNotNullParameter(tripId, "tripId");
      Intrinsics.checkNotNullParameter(firstStopName, "firstStopName");
      Intrinsics.checkNotNullParameter(destinationName, "destinationName");
      Intrinsics.checkNotNullParameter(seatAvailabilityLevel, "seatAvailabilityLevel");
      Intrinsics.checkNotNullParameter(specialFeatureList, "specialFeatureList");
      Intrinsics.checkNotNullParameter(stopEtaModel, "stopEtaModel");
      Intrinsics.checkNotNullParameter(frequencyDataArray, "frequencyDataArray");
      Intrinsics.checkNotNullParameter(transitMode, "transitMode");
      Intrinsics.checkNotNullParameter(timeTableStatus, "timeTableStatus");
      Intrinsics.checkNotNullParameter(routeNamingSchemeType, "routeNamingSchemeType");
      // Lists are stored by reference, not copied.
      this.stopId = stopId;
      this.stopName = stopName;
      this.routeId = routeId;
      this.routeName = routeName;
      this.tripId = tripId;
      this.firstStopName = firstStopName;
      this.destinationName = destinationName;
      this.seatAvailabilityLevel = seatAvailabilityLevel;
      this.isTripAvailableToday = isTripAvailableToday;
      this.specialFeatureList = specialFeatureList;
      this.stopEtaModel = stopEtaModel;
      this.transportDescription = transportDescription;
      this.vehicleNumber = vehicleNumber;
      this.isTripEnabled = isTripEnabled;
      this.frequencyDataArray = frequencyDataArray;
      this.timeForSortingItems = timeForSortingItems;
      this.isFrequencyTrip = isFrequencyTrip;
      this.transitMode = transitMode;
      this.timeTableStatus = timeTableStatus;
      this.via = via;
      this.routeNamingSchemeType = routeNamingSchemeType;
   }

   // Bits set in defaultsMask replace the matching arguments with their default values.
   public StopTripDetailsUiModel(String stopId, String stopName, String routeId, String routeName, String tripId, String firstStopName, String destinationName, boolean isTripAvailableToday, List specialFeatureList, StopEtaModel stopEtaModel, String transportDescription, List frequencyDataArray, int timeForSortingItems, boolean isFrequencyTrip, ChaloTransitMode transitMode, TimeTableStatus timeTableStatus, String via, RouteNamingSchemeType routeNamingSchemeType, int defaultsMask) {
      // Bit n of defaultsMask corresponds to index n in the full 21-argument parameter list. For
      // example, 0x400 is 1 << 10 and selects stopEtaModel, the eleventh parameter. vehicleNumber
      // is always passed as null here, and seatAvailabilityLevel, which has no argument, as UNKNOWN.
      this(stopId, stopName, routeId, routeName, tripId, firstStopName, destinationName,
            SeatAvailabilityLevel.UNKNOWN, isTripAvailableToday,
            (defaultsMask & 0x200) != 0 ? EmptyList.INSTANCE : specialFeatureList,
            (defaultsMask & 0x400) != 0 ? StopEtaModels.DEFAULT : stopEtaModel, transportDescription, null,
            (defaultsMask & 0x2000) != 0,
            (defaultsMask & 0x4000) != 0 ? EmptyList.INSTANCE : frequencyDataArray, timeForSortingItems,
            (0x10000 & defaultsMask) != 0 ? false : isFrequencyTrip,
            (0x20000 & defaultsMask) != 0 ? ChaloTransitMode.UNKNOWN : transitMode,
            (0x40000 & defaultsMask) != 0 ? TimeTableStatus.UNKNOWN : timeTableStatus,
            (0x80000 & defaultsMask) != 0 ? null : via,
            (defaultsMask & 0x100000) != 0 ? RouteNamingSchemeType.DEFAULT : routeNamingSchemeType);
   }

   /**
    * Returns a new model that matches the given one except for seatAvailabilityLevel,
    * stopEtaModel, isTripEnabled and timeForSortingItems, which come from the arguments. A null
    * model throws on the first field read. For example, copy(m, level, eta, true, 5) keeps m's
    * ids, names, lists, via and vehicleNumber, but gives isTripEnabled true and
    * timeForSortingItems 5.
    */
   public static StopTripDetailsUiModel copy(StopTripDetailsUiModel model, SeatAvailabilityLevel seatAvailabilityLevel, StopEtaModel stopEtaModel, boolean isTripEnabled, int timeForSortingItems) {
      String stopId = model.stopId;
      String stopName = model.stopName;
      String routeId = model.routeId;
      String routeName = model.routeName;
      String tripId = model.tripId;
      String firstStopName = model.firstStopName;
      String destinationName = model.destinationName;
      boolean isTripAvailableToday = model.isTripAvailableToday;
      List specialFeatureList = model.specialFeatureList;
      String transportDescription = model.transportDescription;
      List frequencyDataArray = model.frequencyDataArray;
      boolean isFrequencyTrip = model.isFrequencyTrip;
      ChaloTransitMode transitMode = model.transitMode;
      TimeTableStatus timeTableStatus = model.timeTableStatus;
      String via = model.via;
      RouteNamingSchemeType routeNamingSchemeType = model.routeNamingSchemeType;
      // These repeat the full constructor's checks. The copied values already passed them when the
      // model was built, so here only a null seatAvailabilityLevel or stopEtaModel argument can
      // fail.
      Intrinsics.checkNotNullParameter(stopId, "stopId");
      Intrinsics.checkNotNullParameter(stopName, "stopName");
      Intrinsics.checkNotNullParameter(routeId, "routeId");
      Intrinsics.checkNotNullParameter(routeName, "routeName");
      Intrinsics.checkNotNullParameter(tripId, "tripId");
      Intrinsics.checkNotNullParameter(firstStopName, "firstStopName");
      Intrinsics.checkNotNullParameter(destinationName, "destinationName");
      Intrinsics.checkNotNullParameter(seatAvailabilityLevel, "seatAvailabilityLevel");
      Intrinsics.checkNotNullParameter(specialFeatureList, "specialFeatureList");
      Intrinsics.checkNotNullParameter(stopEtaModel, "stopEtaModel");
      Intrinsics.checkNotNullParameter(frequencyDataArray, "frequencyDataArray");
      Intrinsics.checkNotNullParameter(transitMode, "transitMode");
      Intrinsics.checkNotNullParameter(timeTableStatus, "timeTableStatus");
      Intrinsics.checkNotNullParameter(routeNamingSchemeType, "routeNamingSchemeType");
      return new StopTripDetailsUiModel(stopId, stopName, routeId, routeName, tripId, firstStopName, destinationName, seatAvailabilityLevel, isTripAvailableToday, specialFeatureList, stopEtaModel, transportDescription, model.vehicleNumber, isTripEnabled, frequencyDataArray, timeForSortingItems, isFrequencyTrip, transitMode, timeTableStatus, via, routeNamingSchemeType);
   }

   /**
    * Compares fields in declaration order and returns false at the first difference. Fields
    * compared with != are checked by reference. The rest use areEqual, under which two nulls are
    * equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof StopTripDetailsUiModel)) {
         return false;
      }
      StopTripDetailsUiModel model = (StopTripDetailsUiModel) other;
      if (!Intrinsics.areEqual(this.stopId, model.stopId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.stopName, model.stopName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.routeId, model.routeId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.routeName, model.routeName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.tripId, model.tripId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.firstStopName, model.firstStopName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.destinationName, model.destinationName)) {
         return false;
      }
      // Reference comparison, as for transitMode, timeTableStatus and routeNamingSchemeType.
      if (this.seatAvailabilityLevel != model.seatAvailabilityLevel) {
         return false;
      }
      if (this.isTripAvailableToday != model.isTripAvailableToday) {
         return false;
      }
      // Lists are compared element by element, in order.
      if (!Intrinsics.areEqual(this.specialFeatureList, model.specialFeatureList)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.stopEtaModel, model.stopEtaModel)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.transportDescription, model.transportDescription)) {
         return false;
      }
      // Two null vehicle numbers count as equal.
      if (!Intrinsics.areEqual(this.vehicleNumber, model.vehicleNumber)) {
         return false;
      }
      if (this.isTripEnabled != model.isTripEnabled) {
         return false;
      }
      if (!Intrinsics.areEqual(this.frequencyDataArray, model.frequencyDataArray)) {
         return false;
      }
      // Two models that differ only in timeForSortingItems are not equal.
      if (this.timeForSortingItems != model.timeForSortingItems) {
         return false;
      }
      if (this.isFrequencyTrip != model.isFrequencyTrip) {
         return false;
      }
      if (this.transitMode != model.transitMode) {
         return false;
      }
      if (this.timeTableStatus != model.timeTableStatus) {
         return false;
      }
      if (!Intrinsics.areEqual(this.via, model.via)) {
         return false;
      }
      return this.routeNamingSchemeType == model.routeNamingSchemeType;
   }

   @Override
   public final int hashCode() {
      // The hash starts from stopId's hash times 31, with no other seed. Each later step adds a
      // field's hash to the running value and multiplies by 31; for the fields it handles,
      // HashUtils2.combineHash is given the running value and 31.
      int hash = this.stopId.hashCode() * 31;
      hash = HashUtils2.combineHash(this.stopName, hash, 31);
      hash = HashUtils2.combineHash(this.routeId, hash, 31);
      hash = HashUtils2.combineHash(this.routeName, hash, 31);
      hash = HashUtils2.combineHash(this.tripId, hash, 31);
      hash = HashUtils2.combineHash(this.firstStopName, hash, 31);
      hash = HashUtils2.combineHash(this.destinationName, hash, 31);
      // seatAvailabilityLevel and timeTableStatus are never null, so their hashCode is called
      // without a guard.
      hash = (this.seatAvailabilityLevel.hashCode() + hash) * 31;
      hash = (hash + (this.isTripAvailableToday ? 1 : 0)) * 31;
      hash = HashUtils2.combineHash(this.specialFeatureList, hash, 31);
      hash = (this.stopEtaModel.hashCode() + hash) * 31;
      // This line and the next are null-guarded because transportDescription and vehicleNumber may
      // be null; a null adds 0.
      hash = (hash + (this.transportDescription == null ? 0 : this.transportDescription.hashCode())) * 31;
      hash = (hash + (this.vehicleNumber == null ? 0 : this.vehicleNumber.hashCode())) * 31;
      hash = (hash + (this.isTripEnabled ? 1 : 0)) * 31;
      // The sort key is added to the value from combineHash before the multiply. For example, a
      // combined value of 100 and timeForSortingItems 7 give (100 + 7) * 31 = 3317.
      hash = (HashUtils2.combineHash(this.frequencyDataArray, hash, 31) + this.timeForSortingItems) * 31;
      hash = (hash + (this.isFrequencyTrip ? 1 : 0)) * 31;
      hash = HashUtils2.combineHash(this.transitMode, hash, 31);
      hash = (this.timeTableStatus.hashCode() + hash) * 31;
      // via is guarded the same way, since it may be null.
      hash = (hash + (this.via != null ? this.via.hashCode() : 0)) * 31;
      // The last field is added with no trailing multiply.
      return this.routeNamingSchemeType.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Prints every field as name=value in declaration order, and nullable fields print as null
      // when absent.
      return "StopTripDetailsUiModel(stopId=" + this.stopId + ", stopName=" + this.stopName + ", routeId=" + this.routeId + ", routeName=" + this.routeName + ", tripId=" + this.tripId + ", firstStopName=" + this.firstStopName + ", destinationName=" + this.destinationName + ", seatAvailabilityLevel=" + this.seatAvailabilityLevel + ", isTripAvailableToday=" + this.isTripAvailableToday + ", specialFeatureList=" + this.specialFeatureList + ", stopEtaModel=" + this.stopEtaModel + ", transportDescription=" + this.transportDescription + ", vehicleNumber=" + this.vehicleNumber + ", isTripEnabled=" + this.isTripEnabled + ", frequencyDataArray=" + this.frequencyDataArray + ", timeForSortingItems=" + this.timeForSortingItems + ", isFrequencyTrip=" + this.isFrequencyTrip + ", transitMode=" + this.transitMode + ", timeTableStatus=" + this.timeTableStatus + ", via=" + this.via + ", routeNamingSchemeType=" + this.routeNamingSchemeType + ")";
   }
}
