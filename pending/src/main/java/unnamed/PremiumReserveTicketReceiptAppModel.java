package unnamed;

import java.util.Map;

public final class PremiumReserveTicketReceiptAppModel {
    public final long amount;
    public final String bookingId;
    public final String conductorId;
    public final String endStopName;
    public final Map<String, Object> passengerDetails;
    public final long punchTime;
    public final String routeName;
    public final String startStopName;
    public final String userId;
    public final String vehicleNo;

    public final String productType;

    public final String productSubType;

    /**
     * Constructor order is bookingId, punchTime, amount, conductorId, vehicleNo, routeName,
     * startStopName, endStopName, productType, productSubType, userId, passengerDetails. This
     * differs from the order the fields are declared in. Every string goes through l26.K, but the
     * map does not and may be null.
     */
    public PremiumReserveTicketReceiptAppModel(String str, long j, long j2, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, Map<String, Object> map) {
        l26.K(str, "bookingId");
        l26.K(str2, "conductorId");
        l26.K(str3, "vehicleNo");
        l26.K(str4, "routeName");
        l26.K(str5, "startStopName");
        l26.K(str6, "endStopName");
        l26.K(str7, "productType");
        l26.K(str8, "productSubType");
        l26.K(str9, "userId");
        this.bookingId = str;
        this.punchTime = j;
        this.amount = j2;
        this.conductorId = str2;
        this.vehicleNo = str3;
        this.routeName = str4;
        this.startStopName = str5;
        this.endStopName = str6;
        this.productType = str7;
        this.productSubType = str8;
        this.userId = str9;
        this.passengerDetails = map;
    }

    /**
     * Folds the fields in constructor order with multiplier 31. Example for the first three:
     * ((bookingId hash * 31 + punchTime hash) * 31 + amount hash) * 31. A null passengerDetails
     * adds 0.
     */
    public int hashCode() {
        int I = ModelHelpers.combineStringHash(this.conductorId, (Long.hashCode(this.amount) + ((Long.hashCode(this.punchTime) + (this.bookingId.hashCode() * 31)) * 31)) * 31, 31);
        int I2 = ModelHelpers.combineStringHash(this.vehicleNo, I, 31);
        int I3 = ModelHelpers.combineStringHash(this.routeName, I2, 31);
        int I4 = ModelHelpers.combineStringHash(this.startStopName, I3, 31);
        int I5 = ModelHelpers.combineStringHash(this.endStopName, I4, 31);
        int I6 = ModelHelpers.combineStringHash(this.productType, I5, 31);
        int I7 = ModelHelpers.combineStringHash(this.productSubType, I6, 31);
        int I8 = ModelHelpers.combineStringHash(this.userId, I7, 31);
        Map<String, Object> map = this.passengerDetails;
        return I8 + (map == null ? 0 : map.hashCode());
    }

    /**
     * Compares exactly the fields used by hashCode. Keep both in step when fields change.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumReserveTicketReceiptAppModel)) {
            return false;
        }
        PremiumReserveTicketReceiptAppModel premiumReserveTicketReceiptAppModel = (PremiumReserveTicketReceiptAppModel) obj;
        // The two longs are compared by value, and every other field goes through l26.w.
        if (!l26.w(this.bookingId, premiumReserveTicketReceiptAppModel.bookingId) || this.punchTime != premiumReserveTicketReceiptAppModel.punchTime || this.amount != premiumReserveTicketReceiptAppModel.amount || !l26.w(this.conductorId, premiumReserveTicketReceiptAppModel.conductorId) || !l26.w(this.vehicleNo, premiumReserveTicketReceiptAppModel.vehicleNo) || !l26.w(this.routeName, premiumReserveTicketReceiptAppModel.routeName) || !l26.w(this.startStopName, premiumReserveTicketReceiptAppModel.startStopName) || !l26.w(this.endStopName, premiumReserveTicketReceiptAppModel.endStopName) || !l26.w(this.productType, premiumReserveTicketReceiptAppModel.productType) || !l26.w(this.productSubType, premiumReserveTicketReceiptAppModel.productSubType) || !l26.w(this.userId, premiumReserveTicketReceiptAppModel.userId) || !l26.w(this.passengerDetails, premiumReserveTicketReceiptAppModel.passengerDetails)) {
            return false;
        }
        return true;
    }

    /**
     * Lists the fields in constructor order.
     */
    public String toString() {
        return "PremiumReserveTicketReceiptAppModel(bookingId=" + this.bookingId + ", punchTime=" + this.punchTime + ", amount=" + this.amount + ", conductorId=" + this.conductorId + ", vehicleNo=" + this.vehicleNo + ", routeName=" + this.routeName + ", startStopName=" + this.startStopName + ", endStopName=" + this.endStopName + ", productType=" + this.productType + ", productSubType=" + this.productSubType + ", userId=" + this.userId + ", passengerDetails=" + this.passengerDetails + ")";
    }
}
