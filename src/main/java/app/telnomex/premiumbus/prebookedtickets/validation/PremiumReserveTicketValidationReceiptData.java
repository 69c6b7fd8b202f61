/*
 * Carries receipt data for a validated premium reserve ticket. It can be sent as an Android Parcel
 * and is read through the ProductReceiptData getters. writeToParcel and CREATOR must handle fields
 * in the same order: ten strings and longs, then the optional passenger map, then endStopId, via
 * and the naming scheme by name. Changing one side without the other breaks every parcel. A second
 * constructor fills defaults for the last four parameters from a bit mask. equals and hashCode
 * cover all fourteen fields.
 */
package app.telnomex.premiumbus.prebookedtickets.validation;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.providers.RouteNamingSchemeType;
import app.telnomex.receipt.ProductReceiptData;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import unnamed.HashUtils2;

@StabilityInferred(parameters = 0)
public final class PremiumReserveTicketValidationReceiptData implements ProductReceiptData {

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel writes them.
     * Reading stops early or shifts if the two sides differ.
     */
    public static final Parcelable.Creator<PremiumReserveTicketValidationReceiptData> CREATOR = new Parcelable.Creator<PremiumReserveTicketValidationReceiptData>() {
        @Override
        public PremiumReserveTicketValidationReceiptData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null read for any string the constructor requires makes the constructor check
            // throw rather than produce a partial object.
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            // The two longs sit between the third and fourth strings on the wire, matching
            // writeToParcel.
            long readLong = parcel.readLong();
            long readLong2 = parcel.readLong();
            String readString4 = parcel.readString();
            String readString5 = parcel.readString();
            String readString6 = parcel.readString();
            String readString7 = parcel.readString();
            String readString8 = parcel.readString();
            // The map is written as a presence flag, then a count, then that many key and
            // value pairs. A LinkedHashMap keeps that written order.
            Map<String, Integer> map = null;
            if (parcel.readInt() != 0) {
                int readInt = parcel.readInt();
                // The written count sizes the map up front. Example: a flag of 1, then 2, then
                // "a", 5, "b", 1 yields a map {a=5, b=1} in that order, and a repeated key keeps
                // its last value.
                map = new LinkedHashMap<>(readInt);
                for (int i2 = 0; i2 != readInt; i2++) {
                    map.put(parcel.readString(), Integer.valueOf(parcel.readInt()));
                }
            }
            // The last three values come after the map on the wire.
            return new PremiumReserveTicketValidationReceiptData(
                    readString, readString2, readString3, readLong, readLong2, readString4, readString5,
                    readString6, readString7, readString8, map, parcel.readString(),
                    parcel.readString(), RouteNamingSchemeType.valueOf(parcel.readString()));
        }

        @Override
        public PremiumReserveTicketValidationReceiptData[] newArray(int size) {
            // Required by Parcelable.Creator. It returns an array of nulls of the given size.
            return new PremiumReserveTicketValidationReceiptData[size];
        }
    };
    /**
     * Returned by getProductId, so receipts use the booking id as the product id.
     */
    public final String bookingId;

    public final String productType;

    public final String productSubType;

    public final long punchTime;

    public final long amount;

    public final String startStop;

    public final String endStop;

    public final String routeName;
    public final String conductorId;
    public final String vehicleNo;
    /**
     * May be null. Maps a String key to an int count as written by writeToParcel, and is stored by
     * reference, not copied.
     */
    public final Map passengerDetails;

    /**
     * Required and never null. It defaults to an empty string when the mask constructor sets bit
     * 0x800.
     */
    public final String endStopId;

    /**
     * The only string field that may be null. writeToParcel writes it even when null, and it reads
     * back as null.
     */
    public final String via;
    public final RouteNamingSchemeType routeNamingSchemeType;

    /**
     * Checks the ten reference arguments that must be present. passengerDetails and via are left
     * unchecked because both may be null.
     */
    public PremiumReserveTicketValidationReceiptData(String bookingId, String productType, String productSubType, long punchTime, long amount, String startStop, String endStop, String routeName, String conductorId, String vehicleNo, Map passengerDetails, String endStopId, String via, RouteNamingSchemeType routeNamingSchemeType) {
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(productSubType, "productSubType");
        Intrinsics.checkNotNullParameter(startStop, "startStop");
        Intrinsics.checkNotNullParameter(endStop, "endStop");
        Intrinsics.checkNotNullParameter(routeName, "routeName");
        Intrinsics.checkNotNullParameter(conductorId, "conductorId");
        Intrinsics.checkNotNullParameter(vehicleNo, "vehicleNo");
        Intrinsics.checkNotNullParameter(endStopId, "endStopId");
        Intrinsics.checkNotNullParameter(routeNamingSchemeType, "routeNamingSchemeType");
        this.bookingId = bookingId;
        this.productType = productType;
        this.productSubType = productSubType;
        this.punchTime = punchTime;
        this.amount = amount;
        this.startStop = startStop;
        this.endStop = endStop;
        this.routeName = routeName;
        this.conductorId = conductorId;
        this.vehicleNo = vehicleNo;
        this.passengerDetails = passengerDetails;
        this.endStopId = endStopId;
        this.via = via;
        this.routeNamingSchemeType = routeNamingSchemeType;
    }

    // Bits of defaultsMask select default values for the trailing parameters
    public PremiumReserveTicketValidationReceiptData(String bookingId, String productType, String productSubType, long punchTime, long amount, String startStop, String endStop, String routeName, String conductorId, String vehicleNo, Map passengerDetails, String endStopId, String via, RouteNamingSchemeType routeNamingSchemeType, int defaultsMask) {
        // Each bit is 1 shifted by the parameter's zero-based position. Bits 0x400, 0x800, 0x1000
        // and 0x2000 stand for positions 10 to 13. Example: mask 0x3000 keeps the given
        // passengerDetails and endStopId, sets via to null and the scheme to DEFAULT. Lower bits
        // have no effect.
        this(bookingId, productType, productSubType, punchTime, amount, startStop, endStop, routeName, conductorId, vehicleNo, (defaultsMask & 0x400) != 0 ? null : passengerDetails, (defaultsMask & 0x800) != 0 ? "" : endStopId, (defaultsMask & 0x1000) != 0 ? null : via, (defaultsMask & 0x2000) != 0 ? RouteNamingSchemeType.DEFAULT : routeNamingSchemeType);
    }

    @Override // app.telnomex.receipt.ProductReceiptData
    public final long getPunchTime() {
        return this.punchTime;
    }

    @Override // app.telnomex.receipt.ProductReceiptData
    public final String getStartStop() {
        return this.startStop;
    }

    /**
     * Boxes the stored long, so this getter never returns null even though its type allows it.
     */
    @Override // app.telnomex.receipt.ProductReceiptData
    public final Long getAmount() {
        return this.amount;
    }

    @Override // app.telnomex.receipt.ProductReceiptData
    public final String getEndStop() {
        return this.endStop;
    }

    @Override // app.telnomex.receipt.ProductReceiptData
    public final String getRouteName() {
        return this.routeName;
    }

    @Override // app.telnomex.receipt.ProductReceiptData
    public final String getVia() {
        return this.via;
    }

    @Override // app.telnomex.receipt.ProductReceiptData
    public final String getVehicleNo() {
        return this.vehicleNo;
    }


    @Override // app.telnomex.receipt.ProductReceiptData
    public final String getConductorId() {
        return this.conductorId;
    }


    /**
     * No payment mode is stored, so every receipt of this type reports an empty string.
     */
    @Override // app.telnomex.receipt.ProductReceiptData
    public final String getPaymentMode() {
        return "";
    }

    @Override // app.telnomex.receipt.ProductReceiptData
    public final String getProductId() {
        return this.bookingId;
    }

    @Override // app.telnomex.receipt.ProductReceiptData
    public final String getProductSubType() {
        return this.productSubType;
    }

    @Override // app.telnomex.receipt.ProductReceiptData
    public final Map getPassengerDetails() {
        return this.passengerDetails;
    }


    @Override // app.telnomex.receipt.ProductReceiptData
    public final String getEndStopId() {
        return this.endStopId;
    }

    @Override // app.telnomex.receipt.ProductReceiptData
    public final RouteNamingSchemeType getRouteNamingScheme() {
        return this.routeNamingSchemeType;
    }

    /**
     * Folds the fields with a multiplier of 31 in declaration order. Each long is reduced as x ^
     * (x >>> 32) and cast to int. For example, 0x100000002 becomes 0x100000003 and then 3. A null
     * map or via adds 0.
     */
    public final int hashCode() {
        int g = HashUtils2.combineHash(this.vehicleNo, HashUtils2.combineHash(this.conductorId, HashUtils2.combineHash(this.routeName, HashUtils2.combineHash(this.endStop, HashUtils2.combineHash(this.startStop, (((HashUtils2.combineHash(this.productSubType, HashUtils2.combineHash(this.productType, this.bookingId.hashCode() * 31, 31), 31) + ((int) (this.punchTime ^ (this.punchTime >>> 32)))) * 31) + ((int) (this.amount ^ (this.amount >>> 32)))) * 31, 31), 31), 31), 31), 31);
        return this.routeNamingSchemeType.hashCode() + ((HashUtils2.combineHash(this.endStopId, (g + (this.passengerDetails == null ? 0 : this.passengerDetails.hashCode())) * 31, 31) + (this.via == null ? 0 : this.via.hashCode())) * 31);
    }

    public final String toString() {
        return "PremiumReserveTicketValidationReceiptData(bookingId=" + this.bookingId + ", productType=" + this.productType + ", productSubType="
                + this.productSubType + ", punchTime=" + this.punchTime + ", amount=" + this.amount + ", startStop=" + this.startStop + ", endStop=" + this.endStop + ", routeName=" + this.routeName
                + ", conductorId=" + this.conductorId + ", vehicleNo=" + this.vehicleNo + ", passengerDetails=" + this.passengerDetails + ", endStopId=" + this.endStopId + ", via="
                + this.via + ", routeNamingSchemeType=" + this.routeNamingSchemeType + ")";
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch.
     * Intrinsics.areEqual handles the nullable map and via, and compares the map by content. The
     * enum is compared by identity.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumReserveTicketValidationReceiptData)) {
            return false;
        }
        PremiumReserveTicketValidationReceiptData premiumReserveTicketValidationReceiptData = (PremiumReserveTicketValidationReceiptData) obj;
        if (!Intrinsics.areEqual(this.bookingId, premiumReserveTicketValidationReceiptData.bookingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productType, premiumReserveTicketValidationReceiptData.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSubType, premiumReserveTicketValidationReceiptData.productSubType)) {
            return false;
        }
        if (this.punchTime != premiumReserveTicketValidationReceiptData.punchTime) {
            return false;
        }
        if (this.amount != premiumReserveTicketValidationReceiptData.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startStop, premiumReserveTicketValidationReceiptData.startStop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endStop, premiumReserveTicketValidationReceiptData.endStop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeName, premiumReserveTicketValidationReceiptData.routeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conductorId, premiumReserveTicketValidationReceiptData.conductorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleNo, premiumReserveTicketValidationReceiptData.vehicleNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passengerDetails, premiumReserveTicketValidationReceiptData.passengerDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endStopId, premiumReserveTicketValidationReceiptData.endStopId) || !Intrinsics.areEqual(this.via, premiumReserveTicketValidationReceiptData.via)) {
            return false;
        }
        return this.routeNamingSchemeType == premiumReserveTicketValidationReceiptData.routeNamingSchemeType;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.bookingId);
        parcel.writeString(this.productType);
        parcel.writeString(this.productSubType);
        parcel.writeLong(this.punchTime);
        parcel.writeLong(this.amount);
        parcel.writeString(this.startStop);
        parcel.writeString(this.endStop);
        parcel.writeString(this.routeName);
        parcel.writeString(this.conductorId);
        parcel.writeString(this.vehicleNo);
        Map map = this.passengerDetails;
        // A null map is marked with 0 and nothing else. Otherwise 1 is written, then the size,
        // then each key and value in the map's iteration order, which the reader's LinkedHashMap
        // keeps.
        if (map == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                parcel.writeString((String) entry.getKey());
                parcel.writeInt(((Number) entry.getValue()).intValue());
            }
        }
        parcel.writeString(this.endStopId);
        parcel.writeString(this.via);
        // The scheme goes out by constant name, which valueOf needs when reading it back.
        parcel.writeString(this.routeNamingSchemeType.name());
    }
}
