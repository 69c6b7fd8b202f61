/*
 * Carries a picked place between screens as a Parcelable. Fields are written and read back in one
 * fixed order, and reading substitutes INVALID or an empty string for a missing type or address.
 * isValidPlaceDetails gives callers a null-safe check for nonzero coordinates and an address.
 */
package app.quarato.`in`.myapplication.search.data

import android.os.Parcel
import android.os.Parcelable

class PlaceDetails(
    val placeType: PlaceType,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    var detailedAddress: String? = null,
    val city: String? = null,
    val locality: String? = null
) : Parcelable {

    /**
     * Copies every field into a new instance; detailedAddress is the only var, so the copy can be
     * changed without altering the source.
     */
    constructor(placeDetails: PlaceDetails) : this(
        placeType = placeDetails.placeType,
        address = placeDetails.address,
        latitude = placeDetails.latitude,
        longitude = placeDetails.longitude,
        detailedAddress = placeDetails.detailedAddress,
        city = placeDetails.city,
        locality = placeDetails.locality
    )

    /**
     * Reads must follow writeToParcel's order exactly; a non-null type name that is not a
     * PlaceType constant makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()?.let { PlaceType.valueOf(it) } ?: PlaceType.INVALID,
        parcel.readString() ?: "",
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(placeType.name)
        parcel.writeString(address)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(detailedAddress)
        parcel.writeString(city)
        parcel.writeString(locality)
    }

    override fun describeContents(): Int = 0


    companion object CREATOR : Parcelable.Creator<PlaceDetails> {
        override fun createFromParcel(parcel: Parcel): PlaceDetails = PlaceDetails(parcel)
        override fun newArray(size: Int): Array<PlaceDetails?> = arrayOfNulls(size)


        /**
         * All three checks must hold: a place at latitude 0.0 and longitude 77.2 fails even with
         * an address, as does any place with an empty address.
         */
        fun isValidPlaceDetails(placeDetails: PlaceDetails?): Boolean {

            return placeDetails != null
                    && placeDetails.latitude != 0.0 && placeDetails.longitude != 0.0
                    && placeDetails.address.isNotEmpty()
        }

    }
}
