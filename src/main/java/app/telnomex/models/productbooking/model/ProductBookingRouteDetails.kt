/*
 * Flattens a route's id, name and agency strings and its nested feature and stop lists into an
 * Android Parcel, then rebuilds an equal object from it. writeToParcel writes the three strings,
 * then each list as a count plus its items through the item classes' own writeToParcel. CREATOR
 * reads everything back in exactly that order, handing each item to the item class's CREATOR.
 */
package app.telnomex.models.productbooking.model

import android.os.Parcel
import android.os.Parcelable

data class ProductBookingRouteDetails(
    val routeId: String,
    val routeName: String,
    val agencyName: String,
    val specialFeatures: List<ProductBookingSpecialFeature>,
    val stopList: List<ProductBookingStopDetails>,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The order of these writes is the wire format. createFromParcel reads by position, so
     * reordering or adding a write without a matching read shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(routeId)
        dest.writeString(routeName)
        dest.writeString(agencyName)
        // Each list is written as its size followed by its items
        dest.writeInt(specialFeatures.size)
        for (feature in specialFeatures) {
            feature.writeToParcel(dest, flags)
        }
        dest.writeInt(stopList.size)
        for (stop in stopList) {
            stop.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductBookingRouteDetails> = object : Parcelable.Creator<ProductBookingRouteDetails> {
            // Each !! throws NullPointerException if the parcel holds a null at that position, for
            // example when the writer and reader disagree on field order.
            override fun createFromParcel(source: Parcel): ProductBookingRouteDetails {
                return ProductBookingRouteDetails(
                    routeId = source.readString()!!,
                    routeName = source.readString()!!,
                    agencyName = source.readString()!!,
                    specialFeatures = source.readInt().let { size ->
                        ArrayList<ProductBookingSpecialFeature>(size).apply {
                            // Items are read back-to-back with no per-item length, so a size of 2
                            // consumes exactly two feature records before the stop count is read.
                            repeat(size) {
                                add(ProductBookingSpecialFeature.CREATOR.createFromParcel(source))
                            }
                        }
                    },
                    stopList = source.readInt().let { size ->
                        ArrayList<ProductBookingStopDetails>(size).apply {
                            repeat(size) {
                                add(ProductBookingStopDetails.CREATOR.createFromParcel(source))
                            }
                        }
                    },
                )
            }

            override fun newArray(size: Int): Array<ProductBookingRouteDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
