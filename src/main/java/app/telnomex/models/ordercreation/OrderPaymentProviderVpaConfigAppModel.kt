/*
 * Carries a VPA, name and code as a Parcelable with the same three-string layout as
 * OrderPaymentProviderVpaConfig but without @Keep. Fields are written in declaration order and
 * restored by the CREATOR below in that same order.
 */
package app.telnomex.models.ordercreation

import android.os.Parcel
import android.os.Parcelable

data class OrderPaymentProviderVpaConfigAppModel(
    val vpa: String,
    val name: String,
    val code: String,
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(vpa)
            writeString(name)
            writeString(code)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderPaymentProviderVpaConfigAppModel> =
            object : Parcelable.Creator<OrderPaymentProviderVpaConfigAppModel> {
                // All three are strings, so reading them in another order would swap values
                // without any error. !! throws NullPointerException if a null string is read.
                override fun createFromParcel(parcel: Parcel): OrderPaymentProviderVpaConfigAppModel {
                    return OrderPaymentProviderVpaConfigAppModel(
                        vpa = parcel.readString()!!,
                        name = parcel.readString()!!,
                        code = parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<OrderPaymentProviderVpaConfigAppModel>(size)
            }
    }
}
