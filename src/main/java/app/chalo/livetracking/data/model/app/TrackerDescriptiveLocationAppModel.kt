/*
 * Describes a place by its text, place id and coordinates; every field defaults to null, and Room
 * embeds latLng as columns prefixed lat_lng_ in a parent entity.
 */
package app.chalo.livetracking.data.model.app

import android.os.Parcelable
import androidx.room.Embedded
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrackerDescriptiveLocationAppModel(
  @SerializedName("location") val location: String? = null,
  @SerializedName("description") val description: String? = null,
  @SerializedName("placeId") val placeId: String? = null,
  @Embedded(prefix = "lat_lng_") val latLng: LatLng? = null,
) : Parcelable
