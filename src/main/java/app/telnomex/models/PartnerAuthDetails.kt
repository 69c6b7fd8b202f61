/*
 * Holds a partner's account id and key so they can be passed through a Parcel.
 */
package app.telnomex.models

import android.os.Parcel
import android.os.Parcelable

data class PartnerAuthDetails(
    val accountId: String,
    val partnerKey: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * accountId is written first, and createFromParcel depends on this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountId)
        dest.writeString(partnerKey)
    }

    companion object CREATOR : Parcelable.Creator<PartnerAuthDetails> {
        override fun createFromParcel(parcel: Parcel): PartnerAuthDetails {
            // Strings are read by position, so the first becomes accountId; a null string throws.
            return PartnerAuthDetails(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PartnerAuthDetails?> {
            return arrayOfNulls(size)
        }
    }
}
