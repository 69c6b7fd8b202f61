/*
 * Describes a product by id, type and subtype. Gson maps it under the given JSON keys, and it is
 * parcelled as three strings in declaration order.
 */
package app.telnomex.validationsdk

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Product(
    @SerializedName("id") val id: String,
    @SerializedName("productType") val productType: String,
    @SerializedName("productSubType") val productSubType: String
) : Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them. A null string throws through
     * !!.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flag: Int) = parcel.run {
        writeString(id)
        writeString(productType)
        writeString(productSubType)
    }

    override fun describeContents() = 0

    /**
     * A companion object named CREATOR becomes the static CREATOR field that Android's Parcelable
     * lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel) = Product(parcel)

        override fun newArray(size: Int) = arrayOfNulls<Product?>(size)
    }
}
