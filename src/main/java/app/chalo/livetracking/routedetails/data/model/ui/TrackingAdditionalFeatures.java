/*
 * Bundles the on/off switches and optional inputs for the route details live-tracking screen and
 * carries them across a Parcel. The twelve-argument constructor sets every field. The mask
 * constructor derives defaults from bits, and the no-argument form yields the preset produced by
 * mask 4095. writeToParcel and createFromParcel in CREATOR share one fixed field order, with each
 * nullable time flagged by a leading int. A few getters derive view options from the fields, and
 * equals and hashCode cover all twelve fields.
 */
package app.chalo.livetracking.routedetails.data.model.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Enable / disable features of live tracking */
@StabilityInferred(parameters = 0)
public final class TrackingAdditionalFeatures implements Parcelable {
  public static final Parcelable.Creator<TrackingAdditionalFeatures> CREATOR = new Parcelable.Creator<TrackingAdditionalFeatures>() {
    public TrackingAdditionalFeatures createFromParcel(Parcel parcel) {
      // Reads in exactly the order writeToParcel writes, so reordering either side shifts every
      // later value; booleans come back as nonzero ints.
      boolean handleBusPassedStop = parcel.readInt() != 0;
      boolean handleLiveTrackingNotAvailable = parcel.readInt() != 0;
      Long scheduledTimeForStartStop = null;
      // A nonzero marker means a long follows; 0 means the time was null and nothing else was
      // written for it.
      if (parcel.readInt() != 0) {
        scheduledTimeForStartStop = Long.valueOf(parcel.readLong());
      }
      Long scheduledTimeForTripStart = null;
      if (parcel.readInt() != 0) {
        scheduledTimeForTripStart = Long.valueOf(parcel.readLong());
      }
      boolean showTimetableButton = parcel.readInt() != 0;
      // Pairs with writeStringList: a null list round-trips as null, and the result is an
      // ArrayList even if the sender held another List type.
      ArrayList<String> vehicleNumbersToTrack = parcel.createStringArrayList();
      boolean showRouteBookingType = parcel.readInt() != 0;
      boolean preSelectStartStopForShowingEtaOnMap = parcel.readInt() != 0;
      boolean showMyLocationButtonOnMap = parcel.readInt() != 0;
      boolean showNextBusHeadingForEta = parcel.readInt() != 0;
      boolean showBusIconForEta = parcel.readInt() != 0;
      boolean showNearestStopTagForTriggerStop = parcel.readInt() != 0;
      return new TrackingAdditionalFeatures(handleBusPassedStop, handleLiveTrackingNotAvailable, scheduledTimeForStartStop, scheduledTimeForTripStart, showTimetableButton, vehicleNumbersToTrack, showRouteBookingType, preSelectStartStopForShowingEtaOnMap, showMyLocationButtonOnMap, showNextBusHeadingForEta, showBusIconForEta, showNearestStopTagForTriggerStop);
    }

    public TrackingAdditionalFeatures[] newArray(int size) {
      return new TrackingAdditionalFeatures[size];
    }
  };
  public final boolean handleBusPassedStop;
  public final boolean handleLiveTrackingNotAvailable;
  /**
   * Nullable time, carried through the parcel behind a presence marker.
   */
  public final Long scheduledTimeForStartStop;
  /**
   * Nullable; getLiveTrackingStartTime returns it unchanged.
   */
  public final Long scheduledTimeForTripStart;
  public final boolean showTimetableButton;

  /**
   * Vehicle numbers to track
   */
  public final List<String> vehicleNumbersToTrack;

  public final boolean showRouteBookingType;
  public final boolean preSelectStartStopForShowingEtaOnMap;
  public final boolean showMyLocationButtonOnMap;
  public final boolean showNextBusHeadingForEta;
  public final boolean showBusIconForEta;
  public final boolean showNearestStopTagForTriggerStop;

  /**
   * Stores every argument as given; the list is held by reference, so later changes to the
   * caller's list show through.
   */
  public TrackingAdditionalFeatures(boolean handleBusPassedStop, boolean handleLiveTrackingNotAvailable, Long scheduledTimeForStartStop, Long scheduledTimeForTripStart, boolean showTimetableButton, List<String> vehicleNumbersToTrack, boolean showRouteBookingType, boolean preSelectStartStopForShowingEtaOnMap, boolean showMyLocationButtonOnMap, boolean showNextBusHeadingForEta, boolean showBusIconForEta, boolean showNearestStopTagForTriggerStop) {
    this.handleBusPassedStop = handleBusPassedStop;
    this.handleLiveTrackingNotAvailable = handleLiveTrackingNotAvailable;
    this.scheduledTimeForStartStop = scheduledTimeForStartStop;
    this.scheduledTimeForTripStart = scheduledTimeForTripStart;
    this.showTimetableButton = showTimetableButton;
    this.vehicleNumbersToTrack = vehicleNumbersToTrack;
    this.showRouteBookingType = showRouteBookingType;
    this.preSelectStartStopForShowingEtaOnMap = preSelectStartStopForShowingEtaOnMap;
    this.showMyLocationButtonOnMap = showMyLocationButtonOnMap;
    this.showNextBusHeadingForEta = showNextBusHeadingForEta;
    this.showBusIconForEta = showBusIconForEta;
    this.showNearestStopTagForTriggerStop = showNearestStopTagForTriggerStop;
  }

  // Bits of defaultsMask select which values are replaced by their defaults
  public TrackingAdditionalFeatures(List<String> vehicleNumbersToTrack, boolean showNearestStopTagForTriggerStop, int defaultsMask) {
    // Bits act as both selector and value: showTimetableButton (0x10), showRouteBookingType
    // (0x40), showMyLocationButtonOnMap (0x100), showNextBusHeadingForEta (0x200) and
    // showBusIconForEta (0x400) are true exactly when their bit is set; 0x20 nulls the list and
    // 0x800 forces showNearestStopTagForTriggerStop true, otherwise the arguments are used. Both
    // handle flags, both times and preSelectStartStopForShowingEtaOnMap are always false or null.
    // With 4095 (0xFFF) all five show flags and the nearest-stop tag are true and the list is
    // null.
    this(false, false, null, null, (defaultsMask & 0x10) != 0, (defaultsMask & 0x20) != 0 ? null : vehicleNumbersToTrack, (defaultsMask & 0x40) != 0, false, (defaultsMask & 0x100) != 0, (defaultsMask & 0x200) != 0, (defaultsMask & 0x400) != 0, (defaultsMask & 0x800) != 0 ? true : showNearestStopTagForTriggerStop);
  }

  public TrackingAdditionalFeatures() {
    // 4095 sets every bit, so the null list and false tag passed here are both overridden.
    this(null, false, 4095);
  }

  // The route screen's live-tracking options, read from what the opening screen put in: a screen that
  // follows given vehicles (a booked premium bus) names them on the map and tracks them by GPS from the
  // trip's start. The ETA-only and trip-id views are carried by no field, so they stay off.

  /** Bus numbers are shown on the map when the screen follows given vehicles. */
  public final boolean getShowBusNumberOnMap() {
    // Null and empty lists both give false, so only a non-empty vehicle list turns bus numbers on.
    return vehicleNumbersToTrack != null && !vehicleNumbersToTrack.isEmpty();
  }

  /** Stops show their full ETA details. */
  public final boolean getShowOnlyEta() {
    // Constant, independent of every field, so no constructor or parcel value can change it.
    return false;
  }

  /** Trip ids are not shown. */
  public final boolean getShowTripId() {
    // Constant false like getShowOnlyEta; no field feeds it.
    return false;
  }

  /** When live tracking starts: the trip's scheduled start, or at once when none is given. */
  public final Long getLiveTrackingStartTime() {
    // Returns the stored trip start time, null included; scheduledTimeForStartStop plays no part
    // here.
    return scheduledTimeForTripStart;
  }

  /** The vehicles to follow by GPS, or null to follow the route's buses. */
  public final List<String> getLiveTrackingVehicleIds() {
    // Returns the same list reference as the field, null included, so callers share its contents.
    return vehicleNumbersToTrack;
  }

  @Override
  public final String toString() {
    return new StringBuilder("TrackingAdditionalFeatures(handleBusPassedStop=").append(handleBusPassedStop).append(", handleLiveTrackingNotAvailable=").append(handleLiveTrackingNotAvailable).append(", scheduledTimeForStartStop=").append(scheduledTimeForStartStop).append(", scheduledTimeForTripStart=").append(scheduledTimeForTripStart).append(", showTimetableButton=").append(showTimetableButton).append(", vehicleNumbersToTrack=").append(vehicleNumbersToTrack).append(", showRouteBookingType=").append(showRouteBookingType).append(", preSelectStartStopForShowingEtaOnMap=").append(preSelectStartStopForShowingEtaOnMap).append(", showMyLocationButtonOnMap=").append(showMyLocationButtonOnMap).append(", showNextBusHeadingForEta=").append(showNextBusHeadingForEta).append(", showBusIconForEta=").append(showBusIconForEta).append(", showNearestStopTagForTriggerStop=").append(showNearestStopTagForTriggerStop).append(")").toString();
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // The write order here defines the parcel layout createFromParcel reads, so change both
    // together.
    out.writeInt(handleBusPassedStop ? 1 : 0);
    out.writeInt(handleLiveTrackingNotAvailable ? 1 : 0);
    // Null is written as a lone 0. A non-null time is written as flag 1 followed by the long, which
    // lets the reader tell a missing time from a present one.
    if (scheduledTimeForStartStop == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeLong(scheduledTimeForStartStop);
    }
    // Same marker-then-long layout as the start-stop time.
    if (scheduledTimeForTripStart == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeLong(scheduledTimeForTripStart);
    }
    out.writeInt(showTimetableButton ? 1 : 0);
    // writeStringList accepts null, which createStringArrayList reads back as null.
    out.writeStringList(vehicleNumbersToTrack);
    out.writeInt(showRouteBookingType ? 1 : 0);
    out.writeInt(preSelectStartStopForShowingEtaOnMap ? 1 : 0);
    out.writeInt(showMyLocationButtonOnMap ? 1 : 0);
    out.writeInt(showNextBusHeadingForEta ? 1 : 0);
    out.writeInt(showBusIconForEta ? 1 : 0);
    out.writeInt(showNearestStopTagForTriggerStop ? 1 : 0);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TrackingAdditionalFeatures)) {
      return false;
    }
    TrackingAdditionalFeatures features = (TrackingAdditionalFeatures) o;
    // Fields are compared in declaration order; areEqual treats two nulls as equal and compares
    // lists element by element through List.equals.
    if (handleBusPassedStop != features.handleBusPassedStop) {
      return false;
    }
    if (handleLiveTrackingNotAvailable != features.handleLiveTrackingNotAvailable) {
      return false;
    }
    if (!Intrinsics.areEqual(scheduledTimeForStartStop, features.scheduledTimeForStartStop)) {
      return false;
    }
    if (!Intrinsics.areEqual(scheduledTimeForTripStart, features.scheduledTimeForTripStart)) {
      return false;
    }
    if (showTimetableButton != features.showTimetableButton) {
      return false;
    }
    if (!Intrinsics.areEqual(vehicleNumbersToTrack, features.vehicleNumbersToTrack)) {
      return false;
    }
    if (showRouteBookingType != features.showRouteBookingType) {
      return false;
    }
    if (preSelectStartStopForShowingEtaOnMap != features.preSelectStartStopForShowingEtaOnMap) {
      return false;
    }
    if (showMyLocationButtonOnMap != features.showMyLocationButtonOnMap) {
      return false;
    }
    if (showNextBusHeadingForEta != features.showNextBusHeadingForEta) {
      return false;
    }
    if (showBusIconForEta != features.showBusIconForEta) {
      return false;
    }
    return showNearestStopTagForTriggerStop == features.showNearestStopTagForTriggerStop;
  }

  @Override
  public final int hashCode() {
    // Folds the twelve fields with multiplier 31, booleans as 1 or 0 and nulls as 0, and overflow
    // wraps; with every boolean false and both times and the list null, the result is 0.
    int result = (handleBusPassedStop ? 1 : 0) * 31;
    result = (result + (handleLiveTrackingNotAvailable ? 1 : 0)) * 31;
    result = (result + (scheduledTimeForStartStop == null ? 0 : scheduledTimeForStartStop.hashCode())) * 31;
    result = (result + (scheduledTimeForTripStart == null ? 0 : scheduledTimeForTripStart.hashCode())) * 31;
    result = (result + (showTimetableButton ? 1 : 0)) * 31;
    result = (result + (vehicleNumbersToTrack != null ? vehicleNumbersToTrack.hashCode() : 0)) * 31;
    result = (result + (showRouteBookingType ? 1 : 0)) * 31;
    result = (result + (preSelectStartStopForShowingEtaOnMap ? 1 : 0)) * 31;
    result = (result + (showMyLocationButtonOnMap ? 1 : 0)) * 31;
    result = (result + (showNextBusHeadingForEta ? 1 : 0)) * 31;
    result = (result + (showBusIconForEta ? 1 : 0)) * 31;
    return result + (showNearestStopTagForTriggerStop ? 1 : 0);
  }
}
