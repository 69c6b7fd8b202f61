/*
 * Immutable receipt record for a card transaction that fulfils the ProductReceiptData contract and
 * can be passed in a Parcel. writeToParcel and CREATOR must keep the same field order, and the
 * nullable amount is preceded by an int flag. Most text getters turn null into an empty string,
 * while via and amount pass null through and a few values are fixed. equals and hashCode cover all
 * eleven fields, and a null field counts as equal only to another null.
 */
package app.telnomex.ncmc.cardreceipt;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.providers.RouteNamingSchemeType;
import app.telnomex.receipt.ProductReceiptData;

import java.util.Map;

import unnamed.HashUtils2;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ChaloCardReceiptData implements ProductReceiptData {
    public static final Parcelable.Creator<ChaloCardReceiptData> CREATOR = new Parcelable.Creator<ChaloCardReceiptData>() {
        @Override
        public ChaloCardReceiptData createFromParcel(Parcel parcel) {
            // Reads the fields in the order writeToParcel writes them.
            String transactionId = parcel.readString();
            long transactionTime = parcel.readLong();
            // A zero flag means no amount was written and no long follows; any other flag is
            // followed by the amount as a long.
            Long amount = parcel.readInt() == 0 ? null : parcel.readLong();
            return new ChaloCardReceiptData(transactionId, transactionTime, amount, parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), RouteNamingSchemeType.valueOf(parcel.readString()));
        }

        @Override
        public ChaloCardReceiptData[] newArray(int size) {
            return new ChaloCardReceiptData[size];
        }
    };
    /**
     * Nullable: null means no amount, and the parcel flag keeps it distinct from zero.
     */
    public final Long amount;
    public final String conductorId;
    public final String endStopName;
    public final long transactionTime;
    public final String routeName;
    public final String startStopName;
    public final String transactionId;
    public final RouteNamingSchemeType routeNamingScheme;
    public final String paymentMode;
    public final String via;
    public final String vehicleNo;

    /**
     * Only transactionId and routeNamingSchemeType must be non-null; every other reference
     * argument may be null.
     */
    public ChaloCardReceiptData(String transactionId, long transactionTime, Long amount, String paymentMode, String conductorId, String vehicleNo, String routeName, String startStopName, String endStopName, String via, RouteNamingSchemeType routeNamingSchemeType) {
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(routeNamingSchemeType, "routeNamingSchemeType");
        this.transactionId = transactionId;
        this.transactionTime = transactionTime;
        this.amount = amount;
        this.paymentMode = paymentMode;
        this.conductorId = conductorId;
        this.vehicleNo = vehicleNo;
        this.routeName = routeName;
        this.startStopName = startStopName;
        this.endStopName = endStopName;
        this.via = via;
        this.routeNamingScheme = routeNamingSchemeType;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.transactionId);
        parcel.writeLong(this.transactionTime);
        Long l = this.amount;
        // The reader depends on this int flag: 0 marks a missing amount, and for a present amount
        // the flag 1 must come before the long.
        if (l == null) {
            parcel.writeInt(0);
        } else {
            HashUtils2.writeFlaggedLong(parcel, 1, l);
        }
        parcel.writeString(this.paymentMode);
        parcel.writeString(this.conductorId);
        parcel.writeString(this.vehicleNo);
        parcel.writeString(this.routeName);
        parcel.writeString(this.startStopName);
        parcel.writeString(this.endStopName);
        parcel.writeString(this.via);
        parcel.writeString(this.routeNamingScheme.name());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getConductorId() {
        String str = this.conductorId;
        return str == null ? "" : str;
    }

    @Override
    public final String getEndStop() {
        String str = this.endStopName;
        return str == null ? "" : str;
    }

    @Override
    public final String getEndStopId() {
        return "";
    }

    @Override
    public final String getPaymentMode() {
        String str = this.paymentMode;
        return str == null ? "" : str;
    }

    @Override
    public final String getProductId() {
        return this.transactionId;
    }

    @Override
    public final String getProductSubType() {
        return "chaloCard";
    }

    @Override
    public final long getPunchTime() {
        return this.transactionTime;
    }

    @Override
    public final String getRouteName() {
        String str = this.routeName;
        return str == null ? "" : str;
    }

    @Override
    public final RouteNamingSchemeType getRouteNamingScheme() {
        return this.routeNamingScheme;
    }

    @Override
    public final String getStartStop() {
        String str = this.startStopName;
        return str == null ? "" : str;
    }

    @Override
    public final Long getAmount() {
        return this.amount;
    }

    @Override
    public final String getVehicleNo() {
        String str = this.vehicleNo;
        return str == null ? "" : str;
    }

    @Override
    public final String getVia() {
        return this.via;
    }

    @Override
    public final Map getPassengerDetails() {
        return null;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as hash * 31 + fieldHash, in the same order equals compares
        // them, with null counting as 0. Because "".hashCode() is also 0, a record with via null
        // and one with via "" get the same hash, while equals still tells them apart.
        int hashCode = ((((this.transactionId.hashCode() * 31) + Long.hashCode(this.transactionTime)) * 31) + (this.amount == null ? 0 : this.amount.hashCode())) * 31;
        String str = this.paymentMode;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.conductorId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.vehicleNo;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.routeName;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.startStopName;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.endStopName;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.via;
        if (str7 != null) {
            i = str7.hashCode();
        }
        return ((hashCode7 + i) * 31) + this.routeNamingScheme.hashCode();
    }

    @Override
    public final String toString() {
        // The last label reads routeNamingSchemeType, though the field is named routeNamingScheme.
        return "ChaloCardReceiptData(transactionId=" + this.transactionId + ", transactionTime=" + this.transactionTime + ", amount=" + this.amount + ", paymentMode=" + this.paymentMode + ", conductorId=" + this.conductorId + ", vehicleNo=" + this.vehicleNo + ", routeName=" + this.routeName + ", startStopName=" + this.startStopName + ", endStopName=" + this.endStopName + ", via=" + this.via + ", routeNamingSchemeType=" + this.routeNamingScheme + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChaloCardReceiptData)) {
            return false;
        }
        ChaloCardReceiptData chaloCardReceiptData = (ChaloCardReceiptData) obj;
        // areEqual compares safely when either side is null, so two null fields count as equal.
        if (!Intrinsics.areEqual(this.transactionId, chaloCardReceiptData.transactionId)) {
            return false;
        }
        if (this.transactionTime != chaloCardReceiptData.transactionTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, chaloCardReceiptData.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMode, chaloCardReceiptData.paymentMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conductorId, chaloCardReceiptData.conductorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleNo, chaloCardReceiptData.vehicleNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeName, chaloCardReceiptData.routeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startStopName, chaloCardReceiptData.startStopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endStopName, chaloCardReceiptData.endStopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.via, chaloCardReceiptData.via)) {
            return false;
        }
        // Enum constants are singletons, so an identity check is enough.
        if (this.routeNamingScheme == chaloCardReceiptData.routeNamingScheme) {
            return true;
        }
        return false;
    }
}
