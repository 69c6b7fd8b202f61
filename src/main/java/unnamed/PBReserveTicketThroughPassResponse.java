/*
 * Immutable pair of a booking id and a status, both nullable, with value equality over the two
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PBReserveTicketThroughPassResponse {
    public final String bookingId;
    public final String status;

    public PBReserveTicketThroughPassResponse(String str, String str2) {
        this.bookingId = str;
        this.status = str2;
    }

    @Override
    public String toString() {
        return new StringBuilder("PBReserveTicketThroughPassResponseAppModel(bookingId=").append(this.bookingId)
                .append(", status=").append(this.status).append(")").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PBReserveTicketThroughPassResponse)) {
            return false;
        }
        PBReserveTicketThroughPassResponse pBReserveTicketThroughPassResponse = (PBReserveTicketThroughPassResponse) obj;
        return Intrinsics.areEqual(this.bookingId, pBReserveTicketThroughPassResponse.bookingId) && Intrinsics.areEqual(this.status, pBReserveTicketThroughPassResponse.status);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the booking id hash plus the status hash, with null counting as 0;
        // e.g. both fields null hash to 0, while only a null status gives 31 times the booking id
        // hash.
        return (this.status == null ? 0 : this.status.hashCode()) + ((this.bookingId == null ? 0 : this.bookingId.hashCode()) * 31);
    }
}
