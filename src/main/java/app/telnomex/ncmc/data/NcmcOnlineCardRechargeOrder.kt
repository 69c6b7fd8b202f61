/*
 * Holds a recharge order that Gson maps by the given JSON names and that Android can pass between
 * components as a Parcelable. writeToParcel writes every field in declaration order. Any reader
 * must consume them in exactly that sequence, so adding or reordering fields means changing both
 * sides together. The CREATOR field supplies the reading side.
 */
package app.telnomex.ncmc.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.telnomex.models.PartnerAuthDetails

import com.google.gson.annotations.SerializedName

import unnamed.NcmcCardModelCreator

@Keep
data class NcmcOnlineCardRechargeOrder(
    @SerializedName("amount")
    val amount: Int?,
    @SerializedName("amountDue")
    val amountDue: Int?,
    @SerializedName("amountPaid")
    val amountPaid: Int?,
    @SerializedName("entity")
    val entity: String?,
    @SerializedName("merchantKey")
    val merchantKey: String?,
    @SerializedName("partnerAuthDetails")
    val ncmcOnlineCardRechargePartnerAuthDetails: PartnerAuthDetails?,
    @SerializedName("orderId")
    val orderId: String?,
    @SerializedName("receiptId")
    val receiptId: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("timestamp")
    val timestamp: Long?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NcmcOnlineCardRechargeOrder> = NcmcCardModelCreator(2) as Parcelable.Creator<NcmcOnlineCardRechargeOrder>
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // Nullable values are written as a presence flag followed by the value
            amount?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            // For example, amountDue = 500 writes 1 then 500, while null writes only 0.
            amountDue?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            amountPaid?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            // writeString accepts null directly, so string fields need no presence flag.
            writeString(entity)
            writeString(merchantKey)
            // The nested partner details are written through their own Parcelable implementation
            // and may be null.
            writeParcelable(ncmcOnlineCardRechargePartnerAuthDetails, flags)
            writeString(orderId)
            writeString(receiptId)
            writeString(status)
            // A non-null timestamp writes an Int flag of 1 followed by a Long; null writes only 0.
            timestamp?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
        }
    }
}
