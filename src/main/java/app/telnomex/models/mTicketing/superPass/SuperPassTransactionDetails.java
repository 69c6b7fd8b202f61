/*
 * Holds the payment side of a super pass purchase: transaction id, payment mode and optional
 * refund info. Fields map to Room columns for storage. The class is also Parcelable, so it can be
 * passed through Android Parcels. writeToParcel writes the three fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order to rebuild the object.
 */
package app.telnomex.models.mTicketing.superPass;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.ColumnInfo;

import app.chalo.productbooking.common.data.models.entity.RefundInfoEntityModel;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SuperPassTransactionDetails implements Parcelable {

    @ColumnInfo(name = "transaction_id")
    private final String transactionId;

    @ColumnInfo(name = "payment_mode")
    private final String paymentMode;

    @ColumnInfo(name = "refund_info")
    private final RefundInfoEntityModel refundInfo;

    public SuperPassTransactionDetails(String transactionId, String paymentMode, RefundInfoEntityModel refundInfo) {
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        // refundInfo is not checked, so it may be null, for example when there has been no refund.
        Intrinsics.checkNotNullParameter(paymentMode, "paymentMode");

        this.transactionId = transactionId;
        this.paymentMode = paymentMode;
        this.refundInfo = refundInfo;
    }

    @Override
    public int describeContents() {
        // Zero marks that the parcel holds no file descriptors.
        return 0;
    }

    public final String getPaymentMode() {
        return this.paymentMode;
    }

    public final RefundInfoEntityModel getRefundInfo() {
        return this.refundInfo;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");

        // This write order must match the read order in createFromParcel; swapping the two strings
        // here would silently swap transaction id and payment mode on the other side.
        dest.writeString(this.transactionId);
        dest.writeString(this.paymentMode);
        dest.writeParcelable(this.refundInfo, flags);
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SuperPassTransactionDetails> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<SuperPassTransactionDetails> {
        @Override
        public final SuperPassTransactionDetails createFromParcel(
                Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // The class loader is passed so the parcelled RefundInfoEntityModel class can be
            // resolved. A null refund comes back as null. A null string read back would fail the
            // constructor's checks.
            return new SuperPassTransactionDetails(parcel.readString(), parcel.readString(),
                    (RefundInfoEntityModel) parcel.readParcelable(SuperPassTransactionDetails.class.getClassLoader()));
        }

        @Override
        public final SuperPassTransactionDetails[] newArray(int i) {
            // Returns an array of length i with every slot null, which the Parcel code then fills.
            return new SuperPassTransactionDetails[i];
        }
    }
}
