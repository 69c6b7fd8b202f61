/*
 * Read-only view of an active card pass, parcelable, with boxed return types so a missing value
 * can be null.
 */
package app.telnomex.ncmc.data.appmodel;

import android.os.Parcelable;

public interface ChaloCardActivePass extends Parcelable {
    String getName();
    Long getPassExpiryTimeStamp();
    Integer getRemainingTrips();
    Integer getMaxPricePerTrip();
    Integer getMaxTripsPerDay();
    Integer getTotalTrips();
    String getProductType();
}
