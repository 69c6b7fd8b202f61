/*
 * Holds seven optional values and moves them through an Android Parcel. writeToParcel and the
 * Parcel constructor must keep the same field order, and isDeeplink derives a flag from three of
 * the fields.
 */
package app.quarato.`in`.v3.feature.passes.model.binder

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

/**
 * this class uses to pass the required information for my passes screen
 */
data class MyPassBinder(
    val landing: String? = null,
    val source: String? = null,
    val sec: Int? = null,
    val tnc: Int = 0,
    val subscriptionId: String? = null,
    val renewSubscriptionId: String? = null,
    val showCheckout: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    /**
     * True when either subscription id is non-empty or tnc is non-zero; the defaults (null, null,
     * 0) give false.
     */
    fun isDeeplink(): Boolean {
        return !TextUtils.isEmpty(subscriptionId)
                || !TextUtils.isEmpty(renewSubscriptionId)
                || tnc != 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(landing)
        parcel.writeString(source)
        parcel.writeValue(sec)
        parcel.writeInt(tnc)
        parcel.writeString(subscriptionId)
        parcel.writeString(renewSubscriptionId)
        // Stored as a single byte; the constructor reads any non-zero byte back as true.
        parcel.writeByte(if (showCheckout) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyPassBinder> {
        override fun createFromParcel(parcel: Parcel): MyPassBinder {
            return MyPassBinder(parcel)
        }

        override fun newArray(size: Int): Array<MyPassBinder?> {
            return arrayOfNulls(size)
        }
    }
}
