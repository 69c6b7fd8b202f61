/*
 * Describes a city with status flags and a boundary polygon of latitude/longitude points, and
 * tests whether a location lies inside it. It can be passed between Android components as a
 * Parcelable. The parcel constructor must read fields in the same order that writeToParcel writes
 * them.
 */
package app.telnomex.models

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import org.locationtech.jts.geom.Coordinate
import org.locationtech.jts.geom.GeometryFactory
import org.locationtech.jts.geom.Point
import org.locationtech.jts.geom.Polygon

data class BasicCityInfoAppModel(
    val cityId: String,
    val cityName: String,
    val isBetaCity: Boolean,
    val isComingSoon: Boolean,
    val isCityDiscontinued: Boolean,
    val polyBounds: List<LatLng>
) : Parcelable {
    // Built lazily from polyBounds on the first lookup and reused afterwards
    private var polygon: Polygon? = null

    /**
     * Both the point and the polygon use latitude as x and longitude as y, so they match. The
     * cached polygon keeps the factory from the first call.
     */
    fun containsLocation(latLng: LatLng, geometryFactory: GeometryFactory): Boolean {
        // A city without a boundary never matches a location.
        if (polyBounds.isEmpty()) {
            return false
        }

        val point: Point = geometryFactory.createPoint(Coordinate(latLng.latitude, latLng.longitude))

        if (polygon != null) {
            return polygon!!.contains(point)
        }

        val lstCoordinates = polyBounds.map { Coordinate(it.latitude, it.longitude) }
        // JTS needs a closed ring (first point equal to last), or creation throws.
        polygon = geometryFactory.createPolygon(lstCoordinates.toTypedArray())

        return polygon!!.contains(point)
    }

    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.run {
            val lat: MutableList<LatLng?> = mutableListOf()
            // writeToParcel writes this count first, then each LatLng in list order.
            val latLongCount = readInt()
            (0 until latLongCount).forEach { _ ->
                lat.add(readParcelable<LatLng>(BasicCityInfoAppModel::class.java.classLoader))
            }
            lat as List<LatLng>
        }
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityId)
        parcel.writeString(cityName)
        parcel.writeInt(if (isBetaCity) 1 else 0)
        parcel.writeInt(if (isComingSoon) 1 else 0)
        parcel.writeInt(if (isCityDiscontinued) 1 else 0)
        parcel.writeInt(polyBounds.size)
        polyBounds.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BasicCityInfoAppModel> {
        override fun createFromParcel(parcel: Parcel): BasicCityInfoAppModel = BasicCityInfoAppModel(parcel)

        override fun newArray(size: Int): Array<BasicCityInfoAppModel?> = arrayOfNulls(size)
    }
}
