/*
 * Wraps a single required String id so that it can be written to and read back from an Android
 * Parcel.
 */
package app.telnomex.models.ordercreation

import android.os.Parcel
import android.os.Parcelable

data class OrderPaymentProviderCustomerDetailsAppModel(
    val id: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    companion object CREATOR : Parcelable.Creator<OrderPaymentProviderCustomerDetailsAppModel> {
        /**
         * A null string read here fails on !!, so the id field can never hold null.
         */
        override fun createFromParcel(parcel: Parcel): OrderPaymentProviderCustomerDetailsAppModel =
            OrderPaymentProviderCustomerDetailsAppModel(parcel.readString()!!)

        override fun newArray(size: Int): Array<OrderPaymentProviderCustomerDetailsAppModel?> = arrayOfNulls(size)
    }
}
