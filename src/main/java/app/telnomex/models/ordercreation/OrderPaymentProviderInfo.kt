/*
 * Groups a provider id, an optional payment URL and three optional nested parcelable objects, and
 * flattens them into one Android Parcel. Each nested object writes its data into the same parcel
 * right after its presence flag. CREATOR reads the flags and values back in the same order,
 * handing each nested part to that type's own CREATOR.
 */
package app.telnomex.models.ordercreation

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OrderPaymentProviderInfo(
    val customer: OrderPaymentProviderCustomerDetails?,
    val providerConfig: OrderProviderConfig?,
    val providerId: Int,
    val paymentUrl: String?,
    val merchantUpiConfig: OrderPaymentProviderVpaConfig?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 0 marks a null object. A flag of 1 is followed inline by the object's own
        // fields, so its reader must take up exactly what its writer put in.
        if (customer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            customer.writeToParcel(parcel, flags)
        }
        if (providerConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            providerConfig.writeToParcel(parcel, flags)
        }
        parcel.writeInt(providerId)
        // writeString takes null directly, so paymentUrl needs no separate presence flag and
        // readString returns it as null.
        parcel.writeString(paymentUrl)
        if (merchantUpiConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            merchantUpiConfig.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<OrderPaymentProviderInfo> {
        /**
         * Fields are read as customer, providerConfig, providerId, paymentUrl, merchantUpiConfig,
         * matching the write order. Any change to this order must be made in both places.
         */
        override fun createFromParcel(parcel: Parcel): OrderPaymentProviderInfo =
            OrderPaymentProviderInfo(
                customer =
                    parcel.readInt().let {
                        // After a flag of 1, the nested CREATOR reads the customer's id string
                        // from the current parcel position.
                        if (it == 0) null else OrderPaymentProviderCustomerDetails.CREATOR.createFromParcel(parcel)
                    },
                providerConfig =
                    parcel.readInt().let {
                        if (it == 0) null else OrderProviderConfig.CREATOR.createFromParcel(parcel)
                    },
                providerId = parcel.readInt(),
                paymentUrl = parcel.readString(),
                merchantUpiConfig =
                    parcel.readInt().let {
                        if (it == 0) null else OrderPaymentProviderVpaConfig.CREATOR.createFromParcel(parcel)
                    },
            )

        override fun newArray(size: Int): Array<OrderPaymentProviderInfo?> = arrayOfNulls(size)
    }
}
