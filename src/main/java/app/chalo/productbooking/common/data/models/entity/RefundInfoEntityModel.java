/*
 * Immutable parcelable value holding a RefundStatus and a message, with equality and hashing over
 * both fields. writeToParcel writes the status as its enum name and then the message. CREATOR, a
 * shared ParcelCreator, reads the value back.
 */
package app.chalo.productbooking.common.data.models.entity;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.chalo.premiumbus.data.models.app.RefundStatus;

import unnamed.ParcelCreator;

@StabilityInferred(parameters = 0)
public final class RefundInfoEntityModel implements Parcelable {

    public static final Parcelable.Creator<RefundInfoEntityModel> CREATOR = new ParcelCreator(16);

    public final String message;

    public final RefundStatus status;

    /**
     * Intrinsics rejects a null status or message, which lets hashCode call message.hashCode and
     * status.hashCode without null checks.
     */
    public RefundInfoEntityModel(RefundStatus refundStatus, String str) {
        Intrinsics.checkNotNullParameter(refundStatus, "status");
        Intrinsics.checkNotNullParameter(str, "message");
        this.status = refundStatus;
        this.message = str;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final RefundStatus getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefundInfoEntityModel)) {
            return false;
        }
        RefundInfoEntityModel refundInfoEntityModel = (RefundInfoEntityModel) obj;
        if (this.status != refundInfoEntityModel.status) {
            return false;
        }
        return Intrinsics.areEqual(this.message, refundInfoEntityModel.message);
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the status hash plus the message hash; for example, a status hash
        // of 2 and a message hash of 5 give 67.
        return this.message.hashCode() + (this.status.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RefundInfoEntityModel(status=" + this.status + ", message=" + this.message + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The status goes out as its name string, followed by the message, and whatever reads the
        // parcel must take them in that same order.
        parcel.writeString(this.status.name());
        parcel.writeString(this.message);
    }
}
