/*
 * Carries a pending super pass payment's mode, transaction id, optional order id and optional
 * refund info, mapped to Room columns, and moves them through Android Parcels. The writing and
 * reading sides must keep the same field order.
 */
package app.telnomex.models.mTicketing.superPass.pendingSuperPass

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import app.chalo.productbooking.common.data.models.entity.RefundInfoEntityModel

class PendingSuperPassTransactionDetails(
    @ColumnInfo(name = "payment_mode") val paymentMode: String,
    @ColumnInfo(name = "transaction_id") val transactionId: String,
    @ColumnInfo(name = "order_id") val orderId: String? = null,
    @ColumnInfo(name = "refund_info") val refundInfo: RefundInfoEntityModel?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(paymentMode)
        out.writeString(transactionId)
        out.writeString(orderId)
        // A null refundInfo is written as a null marker, so reading it back yields null.
        out.writeParcelable(refundInfo, flags)
    }

    class Creator : Parcelable.Creator<PendingSuperPassTransactionDetails> {
        override fun createFromParcel(parcelIn: Parcel): PendingSuperPassTransactionDetails {
            // Reads fields in the order writeToParcel wrote them; the !! throws if either required
            // string comes back null.
            return PendingSuperPassTransactionDetails(
                paymentMode = parcelIn.readString()!!,
                transactionId = parcelIn.readString()!!,
                orderId = parcelIn.readString(),
                refundInfo = parcelIn.readParcelable(PendingSuperPassTransactionDetails::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<PendingSuperPassTransactionDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PendingSuperPassTransactionDetails> = Creator()
    }
}
