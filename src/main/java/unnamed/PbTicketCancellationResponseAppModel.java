/*
 * Pairs a required, non-null cancellation status with an optional message, with value equality, a
 * hash, and a string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.mappers.PbTicketCancellationRequestStatus;

public final class PbTicketCancellationResponseAppModel {
    public final String message;
    public final PbTicketCancellationRequestStatus status;

    public PbTicketCancellationResponseAppModel(PbTicketCancellationRequestStatus status, String message) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.message = message;
    }

    public int hashCode() {
        int statusHash = this.status.hashCode();
        int i = statusHash * 31;
        String message = this.message;
        // A null message contributes 0, so such an instance hashes to the status hash times 31.
        return i + (message == null ? 0 : message.hashCode());
    }

    public String toString() {
        return "PBTicketCancellationRequestAppResponseModel(status="
                + this.status
                + ", message="
                + this.message
                + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PbTicketCancellationResponseAppModel)) {
            return false;
        }
        PbTicketCancellationResponseAppModel other =
                (PbTicketCancellationResponseAppModel) obj;
        // The status is compared by identity with ==. The message goes through areEqual, which
        // treats two null messages as equal.
        return this.status
                == other.status
                && Intrinsics.areEqual(
                this.message, other.message);
    }
}
