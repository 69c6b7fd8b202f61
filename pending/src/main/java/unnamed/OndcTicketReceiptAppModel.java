package unnamed;

import java.util.Map;

/**
 * Value class whose equality and hash cover all twelve fields.
 */
public final class OndcTicketReceiptAppModel {
    public final String bookingId;
    public final long punchTime;
    public final long amount;

    public final String conductorId;

    public final String vehicleNo;

    public final String routeName;

    public final String startStopName;

    public final String endStopName;

    public final String productType;

    public final String productSubType;

    public final String userId;

    public final Map passengerDetails;

    /**
     * passengerDetails is the only reference not passed to l26.K, and hashCode maps its null to 0,
     * so it may be null.
     */
    public OndcTicketReceiptAppModel(String bookingId, long punchTime, long amount, String conductorId, String vehicleNo, String routeName, String startStopName, String endStopName, String productType, String productSubType, String userId, Map passengerDetails) {
        super();
        l26.K(bookingId, "bookingId");
        l26.K(conductorId, "conductorId");
        l26.K(vehicleNo, "vehicleNo");
        l26.K(routeName, "routeName");
        l26.K(startStopName, "startStopName");
        l26.K(endStopName, "endStopName");
        l26.K(productType, "productType");
        l26.K(productSubType, "productSubType");
        l26.K(userId, "userId");
        this.bookingId = bookingId;
        this.punchTime = punchTime;
        this.amount = amount;
        this.conductorId = conductorId;
        this.vehicleNo = vehicleNo;
        this.routeName = routeName;
        this.startStopName = startStopName;
        this.endStopName = endStopName;
        this.productType = productType;
        this.productSubType = productSubType;
        this.userId = userId;
        this.passengerDetails = passengerDetails;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. Longs fold both halves:
        // punchTime 0x1_00000005 becomes 5 ^ 1 = 4.
        int result = bookingId.hashCode() * 31;
        // bookingId.hashCode() above dereferences it directly, so hashing needs a non-null
        // bookingId.
        int hash = HashUtils2.hashAppend(conductorId, ((result + (int) (punchTime ^ punchTime >>> 32)) * 31 + (int) (amount ^ amount >>> 32)) * 31, 31);
        hash = HashUtils2.hashAppend(vehicleNo, hash, 31);
        hash = HashUtils2.hashAppend(routeName, hash, 31);
        hash = HashUtils2.hashAppend(startStopName, hash, 31);
        hash = HashUtils2.hashAppend(endStopName, hash, 31);
        hash = HashUtils2.hashAppend(productType, hash, 31);
        hash = HashUtils2.hashAppend(productSubType, hash, 31);
        hash = HashUtils2.hashAppend(userId, hash, 31);
        // The last field is added without a final multiply; a null map contributes 0.
        return hash + (passengerDetails == null ? 0 : passengerDetails.hashCode());
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OndcTicketReceiptAppModel)) {
            return false;
        }
        final OndcTicketReceiptAppModel ondcTicketReceiptAppModel = (OndcTicketReceiptAppModel) other;
        // Must stay in step with hashCode: a field added to one has to be added to the other, or
        // equal objects could hash differently.
        return l26.w(this.bookingId, ondcTicketReceiptAppModel.bookingId) && this.punchTime == ondcTicketReceiptAppModel.punchTime && this.amount == ondcTicketReceiptAppModel.amount && l26.w(this.conductorId, ondcTicketReceiptAppModel.conductorId) && l26.w(this.vehicleNo, ondcTicketReceiptAppModel.vehicleNo) && l26.w(this.routeName, ondcTicketReceiptAppModel.routeName) && l26.w(this.startStopName, ondcTicketReceiptAppModel.startStopName) && l26.w(this.endStopName, ondcTicketReceiptAppModel.endStopName) && l26.w(this.productType, ondcTicketReceiptAppModel.productType) && l26.w(this.productSubType, ondcTicketReceiptAppModel.productSubType) && l26.w(this.userId, ondcTicketReceiptAppModel.userId) && l26.w(this.passengerDetails, ondcTicketReceiptAppModel.passengerDetails);
    }

    @Override
    public final String toString() {
        String str = "OndcTicketReceiptAppModel(bookingId=" + this.bookingId + ", punchTime=" + this.punchTime + ", amount=" + this.amount + ", conductorId=" + this.conductorId + ", vehicleNo=" + this.vehicleNo + ", routeName=" + this.routeName + ", startStopName=" + this.startStopName + ", endStopName=" + this.endStopName + ", productType=" + this.productType + ", productSubType=" + this.productSubType + ", userId=" + this.userId + ", passengerDetails=" + this.passengerDetails + ")";
        return str;
    }
}
