/*
 * Parcelable bundle of what a booking confirmation screen shows: transit and booking modes, a
 * config id, an agency name, trip details, a passenger list and an optional terms list. Every
 * field except the terms list must be non-null. equals, hashCode and toString cover all seven
 * fields, and writeToParcel fixes the parcel layout that the CREATOR side has to follow.
 */
package app.chalo.productbooking.metro.ui.confirmbooking;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.telnomex.models.productbooking.ChaloTicketBookingMode;

import java.util.Iterator;
import java.util.List;

import unnamed.HashUtils2;
import unnamed.ParcelCreator;

@StabilityInferred(parameters = 0)
public final class ConfirmationBookingScreenData implements Parcelable {
  public static final Parcelable.Creator<ConfirmationBookingScreenData> CREATOR = new ParcelCreator(21);
  public final ChaloTransitMode transitMode;
  public final ChaloTicketBookingMode bookingMode;
  public final String configId;
  public final String agencyName;
  public final ConfirmationScreenTripDetails tripDetails;
  /**
   * Elements must be ConfirmBookingPassengerDetails; writeToParcel casts each one and fails on any
   * other type.
   */
  public final List passengerDetailsList;
  /**
   * Nullable list of strings; the constructor accepts null, a null list hashes as 0, and it equals
   * only another null list.
   */
  public final List tncList;

  public ConfirmationBookingScreenData(ChaloTransitMode transitMode, ChaloTicketBookingMode bookingMode, String configId, String agencyName, ConfirmationScreenTripDetails tripDetails, List passengerDetailsList, List tncList) {
    Intrinsics.checkNotNullParameter(transitMode, "transitMode");
    Intrinsics.checkNotNullParameter(bookingMode, "bookingMode");
    Intrinsics.checkNotNullParameter(configId, "configId");
    Intrinsics.checkNotNullParameter(agencyName, "agencyName");
    Intrinsics.checkNotNullParameter(tripDetails, "tripDetails");
    Intrinsics.checkNotNullParameter(passengerDetailsList, "passengerDetailsList");
    this.transitMode = transitMode;
    this.bookingMode = bookingMode;
    this.configId = configId;
    this.agencyName = agencyName;
    this.tripDetails = tripDetails;
    this.passengerDetailsList = passengerDetailsList;
    this.tncList = tncList;
  }

  @Override
  public final int hashCode() {
    int iHashCode = this.transitMode.hashCode();
    int iHashCode2 = (this.bookingMode.hashCode() + (iHashCode * 31)) * 31;
    int configIdHash = HashUtils2.combineHash(this.configId, iHashCode2, 31);
    int agencyNameHash = HashUtils2.combineHash(this.agencyName, configIdHash, 31);
    int iHashCode3 = (this.tripDetails.hashCode() + agencyNameHash) * 31;
    int passengersHash = HashUtils2.combineHash(this.passengerDetailsList, iHashCode3, 31);
    return passengersHash + (this.tncList == null ? 0 : this.tncList.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ConfirmationBookingScreenData(transitMode=");
    sb.append(this.transitMode);
    sb.append(", bookingMode=");
    sb.append(this.bookingMode);
    sb.append(", configId=");
    sb.append(this.configId);
    sb.append(", agencyName=");
    sb.append(this.agencyName);
    sb.append(", tripDetails=");
    sb.append(this.tripDetails);
    sb.append(", passengerDetailsList=");
    sb.append(this.passengerDetailsList);
    sb.append(", tncList=");
    return HashUtils2.appendWithSuffix(sb, this.tncList, ")");
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // The transit mode goes through writeParcelable, which writes its class name before its own
    // fields.
    out.writeParcelable(this.transitMode, flags);
    // The booking mode is stored by its enum name, so renaming a constant changes what is written.
    out.writeString(this.bookingMode.name());
    out.writeString(this.configId);
    out.writeString(this.agencyName);
    // Trip details are written inline rather than through writeParcelable, so no class name
    // precedes their fields.
    this.tripDetails.writeToParcel(out, flags);
    // writes the list size, then each passenger entry
    Iterator iterator = HashUtils2.iteratorFor(this.passengerDetailsList, out);
    while (iterator.hasNext()) {
      ((ConfirmBookingPassengerDetails) iterator.next()).writeToParcel(out, flags);
    }
    // A null terms list is written as length -1, which keeps null distinct from an empty list.
    out.writeStringList(this.tncList);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ConfirmationBookingScreenData)) {
      return false;
    }
    ConfirmationBookingScreenData confirmationBookingScreenData = (ConfirmationBookingScreenData) other;
    ChaloTransitMode chaloTransitMode = confirmationBookingScreenData.transitMode;
    ChaloTransitMode chaloTransitMode2 = this.transitMode;
    // The two modes are compared by identity. The remaining fields use null-safe equals, and the
    // lists compare element by element in order.
    if (chaloTransitMode2 != chaloTransitMode) {
      return false;
    }
    ChaloTicketBookingMode chaloTicketBookingMode = confirmationBookingScreenData.bookingMode;
    ChaloTicketBookingMode chaloTicketBookingMode2 = this.bookingMode;
    if (chaloTicketBookingMode2 != chaloTicketBookingMode) {
      return false;
    }
    String str = confirmationBookingScreenData.configId;
    String str2 = this.configId;
    return Intrinsics.areEqual(str2, str)
        && Intrinsics.areEqual(this.agencyName, confirmationBookingScreenData.agencyName)
        && Intrinsics.areEqual(this.tripDetails, confirmationBookingScreenData.tripDetails)
        && Intrinsics.areEqual(this.passengerDetailsList, confirmationBookingScreenData.passengerDetailsList)
        && Intrinsics.areEqual(this.tncList, confirmationBookingScreenData.tncList);
  }
}
