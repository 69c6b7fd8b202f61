/*
 * Pairs a refund status with a message as an immutable value whose equality, hash and text form
 * all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.models.app.RefundStatus;

public final class RefundInfoAppModel {
    public final String message;
    public final RefundStatus status;

    public RefundInfoAppModel(RefundStatus status, String message) {
        // Only the message is null-checked; status may be null and then hashes as 0.
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    public final RefundStatus getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefundInfoAppModel)) {
            return false;
        }
        RefundInfoAppModel refundInfoAppModel = (RefundInfoAppModel) obj;
        // Status is compared by reference and the message by value.
        if (this.status != refundInfoAppModel.status || !Intrinsics.areEqual(this.message, refundInfoAppModel.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RefundStatus refundStatus = this.status;
        // The hash is the status hash times 31 plus the message hash, matching the fields that
        // equals compares.
        return this.message.hashCode() + ((refundStatus == null ? 0 : refundStatus.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "RefundInfoAppModel(status=" + this.status + ", message=" + this.message + ")";
    }
}
