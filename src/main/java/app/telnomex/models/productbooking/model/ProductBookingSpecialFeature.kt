/*
 * Parcels a route feature as two strings: its name and the enum constant's name, which CREATOR
 * turns back into the constant with valueOf. ProductBookingRouteDetails writes and reads these
 * records inline within its feature list.
 */
package app.telnomex.models.productbooking.model

import android.os.Parcel
import android.os.Parcelable

data class ProductBookingSpecialFeature(
    val name: String,
    val type: ProductBookingRouteSpecialFeatureTagType,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductBookingSpecialFeature> =
            object : Parcelable.Creator<ProductBookingSpecialFeature> {
                override fun createFromParcel(parcel: Parcel): ProductBookingSpecialFeature {
                    // valueOf throws IllegalArgumentException if the stored name matches no
                    // constant, such as after an enum entry is renamed between writer and reader.
                    return ProductBookingSpecialFeature(
                        parcel.readString()!!,
                        ProductBookingRouteSpecialFeatureTagType.valueOf(parcel.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<ProductBookingSpecialFeature?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
