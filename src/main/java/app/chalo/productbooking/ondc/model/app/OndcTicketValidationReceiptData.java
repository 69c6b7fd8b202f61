/*
 * Holds the details of a punched ticket and exposes them through the ProductReceiptData getters,
 * several of which return constants instead of stored fields. Because the constructor rejects null
 * for every string, equals, hashCode and toString read those fields without null guards.
 * writeToParcel emits the fields in a fixed order, then a presence flag and the passenger map, so
 * any reader of this Parcel layout must read them back in exactly that order.
 */
package app.chalo.productbooking.ondc.model.app;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.providers.RouteNamingSchemeType;
import app.telnomex.receipt.ProductReceiptData;

import java.util.Iterator;
import java.util.Map;

import unnamed.ParcelCreator;
import unnamed.HashUtils2;

/**
 * Receipt data for a validated ticket, passed around as a Parcelable. passengerDetails is the only
 * reference field the constructor does not pass to Intrinsics.checkNotNullParameter, and the only
 * one treated as nullable below.
 */
@StabilityInferred(parameters = 0)
public final class OndcTicketValidationReceiptData implements ProductReceiptData {
    /**
     * Parcelable looks up a public static field named CREATOR; this one is a shared ParcelCreator
     * built with the argument 23.
     */
    public static final Parcelable.Creator<OndcTicketValidationReceiptData> CREATOR = new ParcelCreator(23);
    public final String bookingId;
    /**
     * Primitive, so it can never be null and equals compares it with != rather than a null-safe
     * check.
     */
    public final long punchTime;
    /**
     * Stored as a primitive; getAmount boxes it into a Long on every call.
     */
    public final long amount;
    public final String vehicleNo;
    public final String conductorId;
    /**
     * Filled from the constructor's startStopName argument, which is why toString labels it
     * startStopName.
     */
    public final String startStop;
    public final String endStop;
    public final String routeName;
    public final String productType;
    public final String productSubType;
    /**
     * Raw map: writeToParcel casts each key to String and each value to Number, so any other key
     * or value type throws ClassCastException there.
     */
    public final Map passengerDetails;

    /**
     * A null in any checked argument throws before a single field is assigned, and the message
     * names the offending parameter.
     */
    public OndcTicketValidationReceiptData(String bookingId, long punchTime, long amount, String vehicleNo, String conductorId, String startStopName, String endStopName, String routeName, String productType, String productSubType, Map passengerDetails) {
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(vehicleNo, "vehicleNo");
        Intrinsics.checkNotNullParameter(conductorId, "conductorId");
        Intrinsics.checkNotNullParameter(startStopName, "startStopName");
        Intrinsics.checkNotNullParameter(endStopName, "endStopName");
        Intrinsics.checkNotNullParameter(routeName, "routeName");
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(productSubType, "productSubType");
        this.bookingId = bookingId;
        this.punchTime = punchTime;
        this.amount = amount;
        this.vehicleNo = vehicleNo;
        this.conductorId = conductorId;
        this.startStop = startStopName;
        this.endStop = endStopName;
        this.routeName = routeName;
        this.productType = productType;
        this.productSubType = productSubType;
        this.passengerDetails = passengerDetails;
    }

    @Override
    public String getProductId() {
        return this.bookingId;
    }

    /**
     * Always the empty string, whatever was booked.
     */
    @Override
    public String getPaymentMode() {
        return "";
    }

    @Override
    public long getPunchTime() {
        return this.punchTime;
    }

    @Override
    public Long getAmount() {
        return Long.valueOf(this.amount);
    }

    /**
     * Always null; there is no field for it.
     */
    @Override
    public String getVia() {
        return null;
    }

    @Override
    public String getVehicleNo() {
        return this.vehicleNo;
    }

    @Override
    public String getConductorId() {
        return this.conductorId;
    }

    @Override
    public String getStartStop() {
        return this.startStop;
    }

    @Override
    public String getEndStop() {
        return this.endStop;
    }

    /**
     * Returns the empty string; only the end stop name is stored.
     */
    @Override
    public String getEndStopId() {
        return "";
    }

    /**
     * Fixed to DEFAULT for every instance.
     */
    @Override
    public RouteNamingSchemeType getRouteNamingScheme() {
        return RouteNamingSchemeType.DEFAULT;
    }

    @Override
    public String getRouteName() {
        return this.routeName;
    }

    /**
     * Returns the literal "instantTicket", not the stored productSubType field; equals, hashCode,
     * toString and writeToParcel all use the field instead.
     */
    @Override
    public String getProductSubType() {
        return "instantTicket";
    }

    @Override
    public Map getPassengerDetails() {
        return this.passengerDetails;
    }

    @Override
    public int hashCode() {
        int hashCode = this.bookingId.hashCode();
        long punchTime = this.punchTime;
        // Each long is folded to an int by XORing its high and low 32 bits. For example, punchTime
        // = 2^32 + 5 gives (2^32 + 5) ^ 1 = 2^32 + 4, which truncates to 4.
        int result = ((hashCode * 31) + ((int) (punchTime ^ (punchTime >>> 32)))) * 31;
        long amount = this.amount;
        // The string fields are chained through nested combineHash calls from vehicleNo outward to
        // productSubType, each with multiplier 31. A null passengerDetails adds 0, so it matches
        // equals, where two null maps count as equal.
        return HashUtils2.combineHash(this.productSubType,
                HashUtils2.combineHash(this.productType,
                        HashUtils2.combineHash(this.routeName,
                                HashUtils2.combineHash(this.endStop,
                                        HashUtils2.combineHash(this.startStop,
                                                HashUtils2.combineHash(this.conductorId,
                                                        HashUtils2.combineHash(this.vehicleNo, (result + ((int) (amount ^ (amount >>> 32)))) * 31, 31), 31), 31), 31), 31), 31), 31) + (this.passengerDetails == null ? 0 : this.passengerDetails.hashCode());
    }

    /**
     * 0 says the Parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Copies the fields into locals, then appends them in declaration order.
        String bookingId = this.bookingId;
        long punchTime = this.punchTime;
        long amount = this.amount;
        String vehicleNo = this.vehicleNo;
        String conductorId = this.conductorId;
        String startStop = this.startStop;
        String endStop = this.endStop;
        String routeName = this.routeName;
        String productType = this.productType;
        String productSubType = this.productSubType;
        Map passengerDetails = this.passengerDetails;
        StringBuilder sb = new StringBuilder("OndcTicketValidationReceiptData(bookingId=");
        sb.append(bookingId);
        sb.append(", punchTime=");
        sb.append(punchTime);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", vehicleNo=");
        sb.append(vehicleNo);
        sb.append(", conductorId=");
        sb.append(conductorId);
        sb.append(", startStopName=");
        sb.append(startStop);
        sb.append(", endStopName=");
        sb.append(endStop);
        sb.append(", routeName=");
        sb.append(routeName);
        sb.append(", productType=");
        sb.append(productType);
        sb.append(", productSubType=");
        sb.append(productSubType);
        sb.append(", passengerDetails=");
        sb.append(passengerDetails);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        // Same reference short-circuits; after that, bookingId is compared first and the checks
        // stop at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OndcTicketValidationReceiptData)) {
            return false;
        }
        OndcTicketValidationReceiptData data = (OndcTicketValidationReceiptData) other;
        if (!Intrinsics.areEqual(this.bookingId, data.bookingId)) {
            return false;
        }
        if (this.punchTime != data.punchTime) {
            return false;
        }
        if (this.amount != data.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleNo, data.vehicleNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conductorId, data.conductorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startStop, data.startStop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endStop, data.endStop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeName, data.routeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productType, data.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSubType, data.productSubType)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null maps are equal while null and a non-null
        // map are not; non-null maps compare with Map.equals.
        return Intrinsics.areEqual(this.passengerDetails, data.passengerDetails);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null destination throws here, naming the parameter "out".
        Intrinsics.checkNotNullParameter(dest, "out");
        // This write order is the Parcel layout: the two longs follow bookingId, then seven
        // strings, then the map block.
        dest.writeString(this.bookingId);
        dest.writeLong(this.punchTime);
        dest.writeLong(this.amount);
        dest.writeString(this.vehicleNo);
        dest.writeString(this.conductorId);
        dest.writeString(this.startStop);
        dest.writeString(this.endStop);
        dest.writeString(this.routeName);
        dest.writeString(this.productType);
        dest.writeString(this.productSubType);
        Map map = this.passengerDetails;
        // A leading 0 marks a missing map, 1 a map followed by its size and entries
        if (map == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        // The size comes before the entries so a reader knows how many pairs follow. For example,
        // {"adult"=2, "child"=1} writes 1, 2, then "adult", 2, "child", 1 in the map's iteration
        // order.
        dest.writeInt(map.size());
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            dest.writeString((String) entry.getKey());
            // Values go out as ints through Number.intValue, so a Long above the int range is
            // truncated.
            dest.writeInt(((Number) entry.getValue()).intValue());
        }
    }

}
