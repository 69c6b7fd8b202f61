/*
 * Parcelable contract for the values shown on a product receipt: amount, stops, route name and
 * naming scheme, passenger counts keyed by string, payment mode, vehicle and punch time.
 */
package app.telnomex.receipt;

import android.os.Parcelable;

import app.telnomex.providers.RouteNamingSchemeType;

import java.util.Map;

public interface ProductReceiptData extends Parcelable {
    /**
     * The amount is boxed, so an implementation may return null, unlike the primitive punch time.
     */
    Long getAmount();
    String getConductorId();
    String getEndStop();
    String getEndStopId();
    Map<String, Integer> getPassengerDetails();
    String getPaymentMode();
    String getProductId();
    String getProductSubType();
    long getPunchTime();
    String getRouteName();
    RouteNamingSchemeType getRouteNamingScheme();
    String getStartStop();
    String getVehicleNo();
    String getVia();
}
