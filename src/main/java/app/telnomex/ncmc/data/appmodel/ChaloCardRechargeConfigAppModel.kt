/*
 * Holds one card recharge configuration, decides from the app version whether it applies, and
 * flattens itself into a Parcel. Fare info is nested as its own Parcelable, and branding is nested
 * the same way when present. Nullable numbers and flags go out behind a presence int. Strings and
 * the terms list go out directly, so any reader must consume values in exactly this order.
 */
package app.telnomex.ncmc.data.appmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import unnamed.NcmcCardModelCreator

@Keep
data class ChaloCardRechargeConfigAppModel(
    val configId: String,
    val fareInfo: ChaloCardRechargeFareInfoAppModel,
    val isActive: Boolean?,
    val minAppVer: Int?,
    val maxAppVer: Int?,
    val city: String?,
    val name: String?,
    val branding: ChaloCardRechargeConfigBrandingAppModel?,
    val terms: List<String>?,
    val agency: String?,
    val productType: String?,
    val productSubType: String?,
    val rechargeDelayCopy: String?,
) : Parcelable {
    /**
     * Missing fields never exclude a config, and both version bounds are inclusive. With isActive
     * null, minAppVer 10 and maxAppVer null, version 12 gives true and version 9 gives false.
     */
    fun isConfigActive(appVersion: Int): Boolean {
        return (isActive ?: true)
                && (minAppVer ?: 0) <= appVersion
                && (maxAppVer ?: Int.MAX_VALUE) >= appVersion
    }

    override fun describeContents(): Int = 0

    // Nullable values are written with a leading presence flag (0 = null, 1 = present).
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(configId)
        // fareInfo is non-null, so it takes no presence flag and its fields follow inline.
        fareInfo.writeToParcel(out, flags)
        if (isActive == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Booleans travel as ints, so true becomes 1 and false becomes 0.
            out.writeInt(if (isActive) 1 else 0)
        }
        if (minAppVer == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(minAppVer)
        }
        if (maxAppVer == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(maxAppVer)
        }
        // Parcel.writeString accepts null itself, so the plain strings need no flag.
        out.writeString(city)
        out.writeString(name)
        if (branding == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            branding.writeToParcel(out, flags)
        }
        // writeStringList also records a null list on its own.
        out.writeStringList(terms)
        out.writeString(agency)
        out.writeString(productType)
        out.writeString(productSubType)
        out.writeString(rechargeDelayCopy)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChaloCardRechargeConfigAppModel> =
            NcmcCardModelCreator(6) as Parcelable.Creator<ChaloCardRechargeConfigAppModel>
    }
}
