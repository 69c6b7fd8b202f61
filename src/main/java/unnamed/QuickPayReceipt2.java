/*
 * Holds one quick-pay receipt as a value: a transaction id, four long fields, vehicle, conductor,
 * stops, route name, optional passenger details and via text, and the route naming scheme. The
 * constructor rejects null for every reference field except productReceiptPassengerDetails and
 * via. For that reason hashCode and equals treat those two as possibly null. equals, hashCode and
 * toString all cover the same thirteen fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.providers.RouteNamingSchemeType;

import java.util.Map;

public final class QuickPayReceipt2 {
    public final String transactionId;
    public final long punchTime;
    public final long activationDuration;
    public final long expiryTime;
    public final long amount;
    public final String vehicleNo;
    public final String conductorId;
    public final String startStop;
    public final String endStop;
    public final String routeName;
    /**
     * Optional: the constructor does not check it, so it may be null.
     */
    public final Map<String, String> productReceiptPassengerDetails;
    /**
     * Optional as well, with no null check in the constructor.
     */
    public final String via;
    public final RouteNamingSchemeType routeNamingSchemeType;
    
    public QuickPayReceipt2(String transactionId, long punchTime, long activationDuration, long expiryTime,
    long amount, String vehicleNo,
    String conductorId,
    String startStop,
    String endStop,
    String routeName,
    Map<String, String> productReceiptPassengerDetails,
    String via,
    RouteNamingSchemeType routeNamingSchemeType) {
        super();
        // A null argument throws here, naming its parameter, before any field is assigned.
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(vehicleNo, "vehicleNo");
        Intrinsics.checkNotNullParameter(conductorId, "conductorId");
        Intrinsics.checkNotNullParameter(startStop, "startStop");
        Intrinsics.checkNotNullParameter(endStop, "endStop");
        Intrinsics.checkNotNullParameter(routeName, "routeName");
        Intrinsics.checkNotNullParameter(routeNamingSchemeType, "routeNamingSchemeType");
        this.transactionId = transactionId;
        this.punchTime = punchTime;
        this.activationDuration = activationDuration;
        this.expiryTime = expiryTime;
        this.amount = amount;
        this.vehicleNo = vehicleNo;
        this.conductorId = conductorId;
        this.startStop = startStop;
        this.endStop = endStop;
        this.routeName = routeName;
        this.productReceiptPassengerDetails = productReceiptPassengerDetails;
        this.via = via;
        this.routeNamingSchemeType = routeNamingSchemeType;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Starts from transactionId's hash times 31, then adds each long folded to 32 bits by XOR
        // of its halves, as Long.hashCode does, multiplying by 31 between fields. A punchTime of
        // -1 folds to 0, because its two halves cancel.
        int result = transactionId.hashCode() * 31;
        long punchTime = this.punchTime;
        long activationDuration = this.activationDuration;
        long expiryTime = this.expiryTime;
        long amount = this.amount;
        int hash = MiscUtils.hashCodeWithMultiplier(vehicleNo,
                ((((result + (int) (punchTime ^ punchTime >>> 32)) * 31
                + (int) (activationDuration ^ activationDuration >>> 32)) * 31
                + (int) (expiryTime ^ expiryTime >>> 32)) * 31
                + (int) (amount ^ amount >>> 32)) * 31, 31);
        hash = MiscUtils.hashCodeWithMultiplier(conductorId, hash, 31);
        hash = MiscUtils.hashCodeWithMultiplier(startStop, hash, 31);
        hash = MiscUtils.hashCodeWithMultiplier(endStop, hash, 31);
        hash = MiscUtils.hashCodeWithMultiplier(routeName, hash, 31);
        Map<String, String> details = this.productReceiptPassengerDetails;
        // A null details map or a null via adds 0, so hashing works for the two fields the
        // constructor allows to be null.
        hash = (hash + (details == null ? 0 : details.hashCode())) * 31;
        String via = this.via;
        hash = (hash + (via != null ? via.hashCode() : 0)) * 31;
        // routeNamingSchemeType is added last, with no further multiply.
        return routeNamingSchemeType.hashCode() + hash;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof QuickPayReceipt2)) {
            return false;
        }
        // Checks the fields in declaration order and returns false at the first mismatch. areEqual
        // treats two nulls as equal, which covers details and via, and the long fields compare by
        // value.
        QuickPayReceipt2 other = (QuickPayReceipt2) p0;
        if (!Intrinsics.areEqual(transactionId, other.transactionId)) {
            return false;
        }
        if (punchTime != other.punchTime) {
            return false;
        }
        if (activationDuration != other.activationDuration) {
            return false;
        }
        if (expiryTime != other.expiryTime) {
            return false;
        }
        if (amount != other.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(vehicleNo, other.vehicleNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(conductorId, other.conductorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(startStop, other.startStop)) {
            return false;
        }
        if (!Intrinsics.areEqual(endStop, other.endStop)) {
            return false;
        }
        if (!Intrinsics.areEqual(routeName, other.routeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(productReceiptPassengerDetails, other.productReceiptPassengerDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(via, other.via)) {
            return false;
        }
        // The naming scheme compares by identity, so only the same object counts as equal.
        return routeNamingSchemeType == other.routeNamingSchemeType;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // The printed label is "QuickPayReceiptAppModel", not the class name; all thirteen fields
        // follow in declaration order.
        return "QuickPayReceiptAppModel(transactionId=" + transactionId + ", punchTime=" + punchTime
                + ", activationDuration=" + activationDuration + ", expiryTime=" + expiryTime + ", amount=" + amount
                + ", vehicleNo=" + vehicleNo + ", conductorId=" + conductorId + ", startStop=" + startStop
                + ", endStop=" + endStop + ", routeName=" + routeName + ", productReceiptPassengerDetails="
                + productReceiptPassengerDetails + ", via=" + via + ", routeNamingSchemeType=" + routeNamingSchemeType
                + ")";
    }
}
