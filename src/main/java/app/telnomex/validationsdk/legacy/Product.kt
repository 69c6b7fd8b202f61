/*
 * Holds one product's id, type and subtype, read by Gson through the serialized keys and passed
 * between Android components as a Parcelable. Parcel reading is purely positional, so
 * createFromParcel must read the strings in the same order writeToParcel writes them: id, type,
 * subtype.
 */
package app.telnomex.validationsdk.legacy

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Product(
    @SerializedName("id") val id: String,
    @SerializedName("productType") val productType: String,
    @SerializedName("productSubType") val productSubType: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel, flags: Int
    ) {
        out.writeString(id)
        out.writeString(productType)
        out.writeString(productSubType)
    }

    companion object CREATOR : Parcelable.Creator<Product> {
        /**
         * If the parcel yields a null string at any of the three positions, the !! throws a
         * NullPointerException instead of building a Product.
         */
        override fun createFromParcel(parcel: Parcel): Product =
            Product(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
    }
}
