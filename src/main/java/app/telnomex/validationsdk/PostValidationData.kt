/*
 * Pairs a Product with its ProductReceiptData so both can pass together through an Android Parcel.
 * The parcel is read back in the order it was written: the product's three strings first, then the
 * receipt as a nested parcelable.
 */
package app.telnomex.validationsdk

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.telnomex.receipt.ProductReceiptData

@Keep
data class PostValidationData(val product: Product, val receipt: ProductReceiptData) : Parcelable {
    private constructor(parcel: Parcel) : this(
        Product.CREATOR.createFromParcel(parcel),
        parcel.readParcelable(ProductReceiptData::class.java.classLoader)!!

    )

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        // The product is written inline without a class name, so reading must call Product.CREATOR
        // directly, not readParcelable.
        product.writeToParcel(parcel, flag)
        parcel.writeParcelable(receipt, flag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostValidationData> = object : Parcelable.Creator<PostValidationData> {
            override fun createFromParcel(parcel: Parcel) = PostValidationData(parcel)

            override fun newArray(size: Int) = arrayOfNulls<PostValidationData?>(size)
        }
    }
}
