/*
 * Carries the single optional visibility flag for a recharge config and writes it to a Parcel. The
 * parent config writes it only when it is non-null.
 */
package app.telnomex.ncmc.data.appmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import unnamed.NcmcCardModelCreator

@Keep
data class ChaloCardRechargeConfigBrandingAppModel(
    val isVisible: Boolean?,
) : Parcelable {
    override fun describeContents(): Int = 0

    // A null value is written as a single 0; otherwise a 1 flag followed by the value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // null writes just 0, false writes 1 then 0, and true writes 1 then 1.
        val value: Int
        if (isVisible == null) {
            value = 0
        } else {
            out.writeInt(1)
            value = if (isVisible) 1 else 0
        }
        out.writeInt(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChaloCardRechargeConfigBrandingAppModel> =
            NcmcCardModelCreator(7) as Parcelable.Creator<ChaloCardRechargeConfigBrandingAppModel>
    }
}
