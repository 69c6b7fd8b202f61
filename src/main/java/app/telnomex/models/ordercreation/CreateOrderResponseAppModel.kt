/*
 * Holds the app-side order-creation response and copies it through an Android Parcel. Fields are
 * written and read in one fixed order, with an int presence flag before the optional booking info.
 * Unlike the API model, the payment provider info is written with writeParcelable, so whichever
 * subtype it holds can be restored.
 */
package app.telnomex.models.ordercreation

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)

data class CreateOrderResponseAppModel(
    val amount: Int,
    val transactionId: String,
    val bookingInfo: OrderBookingInfoAppModel?,
    val currency: String,
    val countryId: String,
    val orderId: String,
    val chaloOrderId: String,
    val paymentProviderInfo: OrderPaymentProviderInfoAppModel
) : Parcelable {

    /**
     * Must stay in step with createFromParcel, which reads the same fields in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        parcel.writeString(transactionId)
        // Presence flag followed by the optional booking info
        if (bookingInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bookingInfo.writeToParcel(parcel, flags)
        }
        parcel.writeString(currency)
        parcel.writeString(countryId)
        parcel.writeString(orderId)
        parcel.writeString(chaloOrderId)
        // writeParcelable records the object's class name before its contents, which is what lets
        // the reader rebuild the right OrderPaymentProviderInfoAppModel subtype.
        parcel.writeParcelable(paymentProviderInfo, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateOrderResponseAppModel> =
            object : Parcelable.Creator<CreateOrderResponseAppModel> {
                override fun createFromParcel(parcel: Parcel): CreateOrderResponseAppModel {
                    return CreateOrderResponseAppModel(
                        parcel.readInt(),
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else OrderBookingInfoAppModel.CREATOR.createFromParcel(parcel),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readParcelable<OrderPaymentProviderInfoAppModel>(
                            CreateOrderResponseAppModel::class.java.classLoader
                        )!!
                    )
                }

                override fun newArray(size: Int): Array<CreateOrderResponseAppModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
