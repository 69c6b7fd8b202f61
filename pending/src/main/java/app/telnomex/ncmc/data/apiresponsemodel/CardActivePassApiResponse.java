/*
 * Read-only view of a card's active pass: category, name, product type, per-trip and per-day
 * limits, expiry timestamp and trip counts, kept by @Keep through code shrinking.
 */
package app.telnomex.ncmc.data.apiresponsemodel;

import androidx.annotation.Keep;

@Keep
public interface CardActivePassApiResponse {
    String getCategory();

    Integer getMaxPricePerTrip();

    Integer getMaxTripsPerDay();

    String getName();

    Long getPassExpiryTimeStamp();

    String getProductType();

    Integer getRemainingTrips();

    Integer getTotalTrips();
}
