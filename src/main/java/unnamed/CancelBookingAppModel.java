/*
 * Immutable value that pairs a required cancel-booking status with an optional message, with
 * equality and hashing over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.telnomex.support.data.models.app.CancelBookingStatus;

public final class CancelBookingAppModel {
    public final String message;
    public final CancelBookingStatus status;

    public CancelBookingAppModel(CancelBookingStatus cancelBookingStatus, String str) {
        // Only status is checked; message may be null, and hashCode and equals both accept that.
        Intrinsics.checkNotNullParameter(cancelBookingStatus, "status");
        this.status = cancelBookingStatus;
        this.message = str;
    }

    @Override
    public int hashCode() {
        // Example: with a null message the hash is the status hash times 31, plus 0.
        int hashCode = this.status.hashCode() * 31;
        String str = this.message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "CancelBookingAppModel(status=" + this.status + ", message=" + this.message + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelBookingAppModel)) {
            return false;
        }
        CancelBookingAppModel cancelBookingAppModel = (CancelBookingAppModel) obj;
        // Status is compared by reference and message with null-safe equality, so two null
        // messages match.
        return this.status == cancelBookingAppModel.status && Intrinsics.areEqual(this.message, cancelBookingAppModel.message);
    }
}
