/*
 * Makes an image URL and its type parcelable by hand: writeToParcel writes the URL and then the
 * type's enum name, and createFromParcel must read them back in that same order.
 */
package app.chalo.productbooking.common.data.models.app

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ProductImageAppModel(
    val url: String,
    val type: ProductImageType
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ProductImageAppModel> {
        override fun createFromParcel(parcel: Parcel): ProductImageAppModel {
            // A null URL is read back as an empty string, while a null or unrecognised type name
            // throws instead of producing a value.
            return ProductImageAppModel(
                url = parcel.readString().orEmpty(),
                type = ProductImageType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ProductImageAppModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeString(type.name)
    }
}
