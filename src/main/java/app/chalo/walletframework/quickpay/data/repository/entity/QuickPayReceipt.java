/*
 * Stores one quick-pay receipt as a Room row in quick_pay_receipt_table keyed by transactionId,
 * exposes it through the ProductReceiptData getters, and writes itself to a Parcel. The
 * constructor requires every string except via; the passenger-details map and via may be null, and
 * both the parcel format and equals/hashCode handle that. writeToParcel and CREATOR must stay in
 * step: ten fixed fields, then a flagged map, then via, then the naming scheme's name.
 * withoutPassengerDetails builds a copy that differs only in having a null map.
 */
package app.chalo.walletframework.quickpay.data.repository.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import app.telnomex.providers.RouteNamingSchemeType;
import app.telnomex.receipt.ProductReceiptData;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "quick_pay_receipt_table")
public final class QuickPayReceipt implements ProductReceiptData {
    /**
     * Reads each value into a local in write order before the constructor call, so every read
     * happens once and in sequence.
     */
    public static final Parcelable.Creator<QuickPayReceipt> CREATOR = new Parcelable.Creator<QuickPayReceipt>() {
        @Override
        public QuickPayReceipt createFromParcel(Parcel p) {
            String transactionId = p.readString();
            String orderId = p.readString();
            long punchTime = p.readLong();
            long amount = p.readLong();
            String vehicleNo = p.readString();
            String conductorId = p.readString();
            String startStop = p.readString();
            String endStop = p.readString();
            String routeName = p.readString();
            String endStopId = p.readString();
            // A 0 flag leaves the map null. Otherwise a size follows, then that many key/value
            // pairs. For example, a two-entry map appears as 1, 2, key, value, key, value.
            Map<String, Integer> details = null;
            if (p.readInt() != 0) {
                int size = p.readInt();
                // LinkedHashMap keeps entries in the order they were written, which is the source
                // map's iteration order. The size is used only as the initial capacity.
                details = new java.util.LinkedHashMap<>(size);
                for (int index = 0; index < size; index++) {
                    // Within put's arguments, the key string is read before the value int because
                    // Java evaluates arguments left to right. This matches writeString followed by
                    // writeInt.
                    details.put(p.readString(), p.readInt());
                }
            }
            // via comes after the variable-length map block, so its position depends on the map
            // being consumed in full.
            String via = p.readString();
            // The naming scheme is the last value. valueOf throws IllegalArgumentException if the
            // stored name is not a RouteNamingSchemeType constant, and the constructor's null
            // checks then run on the strings that were read.
            return new QuickPayReceipt(transactionId, orderId, punchTime, amount, vehicleNo, conductorId, startStop, endStop, routeName, endStopId, details, via, RouteNamingSchemeType.valueOf(p.readString()));
        }

        @Override
        public QuickPayReceipt[] newArray(int size) {
            return new QuickPayReceipt[size];
        }
    };
    /**
     * Room primary key, so the table holds at most one row per transactionId.
     */
    @PrimaryKey
    @NonNull
    public final String transactionId;
    public final String orderId;
    public final long punchTime;
    /**
     * Stored as a primitive long; getAmount hands it out boxed.
     */
    public final long amount;
    public final String vehicleNo;
    public final String conductorId;
    public final String startStop;
    public final String endStop;
    public final String routeName;
    public final String endStopId;
    /**
     * May be null. Null is how both the parcel flag and withoutPassengerDetails represent absent
     * details.
     */
    public final Map<String, Integer> productReceiptPassengerDetails;
    /**
     * May be null. It is not checked by the constructor and hashes as 0 when absent.
     */
    public final String via;
    /**
     * Parceled by name(), and compared by reference in equals because enum constants are
     * singletons.
     */
    public final RouteNamingSchemeType routeNamingScheme;

    @Override
    public final int hashCode() {
        int result;
        // There is no null guard because the constructor passes transactionId to Intrinsics.checkNotNullParameter.
        result = this.transactionId.hashCode() * 31;
        result = (result + this.orderId.hashCode()) * 31;
        // Each long is folded to an int by XOR-ing its high and low halves. For example, a
        // punchTime of 2^32 + 5 gives (2^32 + 5) ^ 1 = 2^32 + 4, which truncates to 4. punchTime's
        // fold is added and multiplied by 31, then amount's fold is added and the sum is
        // multiplied by 31 again.
        result = ((result + (int) (this.punchTime ^ (this.punchTime >>> 32))) * 31 + (int) (this.amount ^ (this.amount >>> 32))) * 31;
        result = (result + this.vehicleNo.hashCode()) * 31;
        result = (result + this.conductorId.hashCode()) * 31;
        result = (result + this.startStop.hashCode()) * 31;
        result = (result + this.endStop.hashCode()) * 31;
        result = (result + this.routeName.hashCode()) * 31;
        result = (result + this.endStopId.hashCode()) * 31;
        // The map and via hash as 0 when null. A map's hash comes from its entries, so maps with
        // equal contents hash alike.
        result = (result + (this.productReceiptPassengerDetails == null ? 0 : this.productReceiptPassengerDetails.hashCode())) * 31;
        result = (result + (this.via == null ? 0 : this.via.hashCode())) * 31;
        // The enum hash is the last term and is added without a multiply.
        result = this.routeNamingScheme.hashCode() + result;
        return result;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "QuickPayReceipt(transactionId=" + this.transactionId + ", orderId=" + this.orderId + ", punchTime=" + this.punchTime + ", amount=" + this.amount + ", vehicleNo=" + this.vehicleNo + ", conductorId=" + this.conductorId + ", startStop=" + this.startStop + ", endStop=" + this.endStop + ", routeName=" + this.routeName + ", endStopId=" + this.endStopId + ", productReceiptPassengerDetails=" + this.productReceiptPassengerDetails + ", via=" + this.via + ", routeNamingScheme=" + this.routeNamingScheme + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickPayReceipt)) {
            return false;
        }
        QuickPayReceipt receipt = (QuickPayReceipt) other;
        // Compares fields in declaration order and returns false at the first difference.
        // Intrinsics.areEqual is null-safe, which matters for the map and via.
        if (!Intrinsics.areEqual(this.transactionId, receipt.transactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, receipt.orderId)) {
            return false;
        }
        if (this.punchTime != receipt.punchTime) {
            return false;
        }
        if (this.amount != receipt.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleNo, receipt.vehicleNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conductorId, receipt.conductorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startStop, receipt.startStop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endStop, receipt.endStop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeName, receipt.routeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endStopId, receipt.endStopId)) {
            return false;
        }
        // Map equality compares entries, not identity or insertion order, so a LinkedHashMap
        // rebuilt from a parcel equals a source map with the same entries.
        if (!Intrinsics.areEqual(this.productReceiptPassengerDetails, receipt.productReceiptPassengerDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.via, receipt.via)) {
            return false;
        }
        return this.routeNamingScheme == receipt.routeNamingScheme;
    }

    @Override
    public final Long getAmount() {
        return this.amount;
    }

    @Override
    public final String getConductorId() {
        return this.conductorId;
    }

    @Override
    public final String getEndStop() {
        return this.endStop;
    }

    @Override
    public final String getEndStopId() {
        return this.endStopId;
    }

    @Override
    public final Map<String, Integer> getPassengerDetails() {
        return this.productReceiptPassengerDetails;
    }

    @Override
    public final String getPaymentMode() {
        return "";
    }

    @Override
    public final String getProductId() {
        return this.transactionId;
    }

    @Override
    public final String getProductSubType() {
        return "quickpay";
    }

    @Override
    public final long getPunchTime() {
        return this.punchTime;
    }

    @Override
    public final String getRouteName() {
        return this.routeName;
    }

    @Override
    public final RouteNamingSchemeType getRouteNamingScheme() {
        return this.routeNamingScheme;
    }

    @Override
    public final String getStartStop() {
        return this.startStop;
    }

    @Override
    public final String getVehicleNo() {
        return this.vehicleNo;
    }

    @Override
    public final String getVia() {
        return this.via;
    }

    /**
     * productReceiptPassengerDetails and via are the only reference parameters not passed to
     * Intrinsics.checkNotNullParameter.
     */
    public QuickPayReceipt(String transactionId, String orderId, long punchTime, long amount, String vehicleNo, String conductorId, String startStop, String endStop, String routeName, String endStopId, Map<String, Integer> productReceiptPassengerDetails, String via, RouteNamingSchemeType routeNamingScheme) {
        super();
        // A null in any required argument throws before any field is assigned.
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(vehicleNo, "vehicleNo");
        Intrinsics.checkNotNullParameter(conductorId, "conductorId");
        Intrinsics.checkNotNullParameter(startStop, "startStop");
        Intrinsics.checkNotNullParameter(endStop, "endStop");
        Intrinsics.checkNotNullParameter(routeName, "routeName");
        Intrinsics.checkNotNullParameter(endStopId, "endStopId");
        Intrinsics.checkNotNullParameter(routeNamingScheme, "routeNamingScheme");
        this.transactionId = transactionId;
        this.orderId = orderId;
        this.punchTime = punchTime;
        this.amount = amount;
        this.vehicleNo = vehicleNo;
        this.conductorId = conductorId;
        this.startStop = startStop;
        this.endStop = endStop;
        this.routeName = routeName;
        this.endStopId = endStopId;
        this.productReceiptPassengerDetails = productReceiptPassengerDetails;
        this.via = via;
        this.routeNamingScheme = routeNamingScheme;
    }

    /**
     * Copies every field except the passenger details, which become null. A null receipt throws
     * NullPointerException at the first field read. The null checks here re-test fields that the
     * constructor already required.
     */
    public static QuickPayReceipt withoutPassengerDetails(QuickPayReceipt receipt) {
        long punchTime = receipt.punchTime;
        long amount = receipt.amount;
        String via = receipt.via;
        String transactionId = receipt.transactionId;
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        final String orderId = receipt.orderId;
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        String vehicleNo = receipt.vehicleNo;
        Intrinsics.checkNotNullParameter(vehicleNo, "vehicleNo");
        String conductorId = receipt.conductorId;
        Intrinsics.checkNotNullParameter(conductorId, "conductorId");
        String startStop = receipt.startStop;
        Intrinsics.checkNotNullParameter(startStop, "startStop");
        String endStop = receipt.endStop;
        Intrinsics.checkNotNullParameter(endStop, "endStop");
        String routeName = receipt.routeName;
        Intrinsics.checkNotNullParameter(routeName, "routeName");

        String endStopId = receipt.endStopId;
        Intrinsics.checkNotNullParameter(endStopId, "endStopId");
        RouteNamingSchemeType routeNamingScheme = receipt.routeNamingScheme;
        Intrinsics.checkNotNullParameter(routeNamingScheme, "routeNamingScheme");
        // The map slot gets null. via carries over whatever the source had, including null.
        return new QuickPayReceipt(transactionId, orderId, punchTime, amount, vehicleNo, conductorId, startStop, endStop, routeName, endStopId, null, via, routeNamingScheme);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(transactionId);
        out.writeString(orderId);
        out.writeLong(punchTime);
        out.writeLong(amount);
        out.writeString(vehicleNo);
        out.writeString(conductorId);
        out.writeString(startStop);
        out.writeString(endStop);
        out.writeString(routeName);
        out.writeString(endStopId);
        Map<String, Integer> details = this.productReceiptPassengerDetails;
        // A leading 0/1 flag marks whether the passenger details map is present
        if (details == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The size is written before the entries so the reader knows how many key/value pairs
            // to consume.
            out.writeInt(details.size());
            for (Map.Entry<String, Integer> entry : details.entrySet()) {
                out.writeString(entry.getKey());
                // Each value is written as a plain int directly after its key string, the pairing
                // the reader's put expects.
                out.writeInt(((Number) entry.getValue()).intValue());
            }
        }
        out.writeString(via);
        // Written last, by name, to match the final readString in CREATOR.
        out.writeString(routeNamingScheme.name());
    }
}
