/*
 * Holds a merchant's VPA, name and code as a Parcelable whose three strings are written and read
 * in one fixed order. @Keep stops code shrinking from removing or renaming the class.
 */
package app.telnomex.models.ordercreation

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class OrderPaymentProviderVpaConfig(
    val merchantVpa: String,
    val merchantName: String,
    val merchantCode: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is merchantVpa, merchantName, merchantCode, and createFromParcel reads in that
     * order. Because all three are plain strings, a mismatch would swap values silently rather
     * than fail.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(merchantVpa)
            writeString(merchantName)
            writeString(merchantCode)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderPaymentProviderVpaConfig> =
            object : Parcelable.Creator<OrderPaymentProviderVpaConfig> {
                override fun createFromParcel(parcel: Parcel): OrderPaymentProviderVpaConfig {
                    return OrderPaymentProviderVpaConfig(
                        merchantVpa = parcel.readString()!!,
                        merchantName = parcel.readString()!!,
                        merchantCode = parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<OrderPaymentProviderVpaConfig>(size)
            }
    }
}
