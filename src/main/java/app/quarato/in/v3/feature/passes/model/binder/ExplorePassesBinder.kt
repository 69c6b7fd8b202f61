/*
 * Carries the options for opening the explore-passes flow and flattens them into an Android
 * Parcel. writeToParcel and the Parcel constructor must handle the fields in the same order, since
 * Parcel data is read back by position; adding, removing or reordering a field needs the same
 * change in both. CREATOR rebuilds instances through the Parcel constructor.
 */
package app.quarato.`in`.v3.feature.passes.model.binder

import android.os.Parcel
import android.os.Parcelable

data class ExplorePassesBinder @JvmOverloads constructor(
    val source: String?,
    val landing: String?,
    val fromName: String?,
    val toName: String?,
    val fromId: String?,
    val toId: String?,
    val subscriptionId: String?,
    val rideCount: String?,
    val isDeepLink: Boolean = false,
    val recommendation: Boolean?,
    val renewSubscriptionId: String?,
    val shouldBuy: Boolean? = false,
    val flow: String? = "Pass_Flow_Explore_Plans",
    val showOneWay: Boolean = false,
    val renewDeeplink: Boolean = false,
    val showCheckout: Boolean = false,
    val previous: String?,
    val fromExplore: Boolean = false
) : Parcelable {
    /**
     * Default values are not applied here: flow, for example, comes back as whatever string was
     * written, including null, rather than Pass_Flow_Explore_Plans.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(source)
        parcel.writeString(landing)
        parcel.writeString(fromName)
        parcel.writeString(toName)
        parcel.writeString(fromId)
        parcel.writeString(toId)
        parcel.writeString(subscriptionId)
        parcel.writeString(rideCount)
        // Non-null Booleans travel as one byte, 1 for true and 0 for false, and the constructor
        // maps any nonzero byte back to true.
        parcel.writeByte(if (isDeepLink) 1 else 0)
        // Nullable Booleans go through writeValue so that null survives; the reader casts with as?
        // Boolean, so a null or non-Boolean value yields null.
        parcel.writeValue(recommendation)
        parcel.writeString(renewSubscriptionId)
        parcel.writeValue(shouldBuy)
        parcel.writeString(flow)
        parcel.writeByte(if (showOneWay) 1 else 0)
        parcel.writeByte(if (renewDeeplink) 1 else 0)
        parcel.writeByte(if (showCheckout) 1 else 0)
        parcel.writeString(previous)
        parcel.writeByte(if (fromExplore) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up a static CREATOR field to rebuild Parcelable types.
     */
    companion object CREATOR : Parcelable.Creator<ExplorePassesBinder> {
        override fun createFromParcel(parcel: Parcel): ExplorePassesBinder {
            return ExplorePassesBinder(parcel)
        }

        override fun newArray(size: Int): Array<ExplorePassesBinder?> {
            return arrayOfNulls(size)
        }
    }
}
