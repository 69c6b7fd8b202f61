/*
 * Describes a station near a stop and is Parcelable for passing between Android components; only
 * stopId is non-null, every other field is nullable.
 */
package app.telnomex.vogo.data.model.app

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.android.gms.maps.model.LatLng

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ChaloStopVogoStationAppModel(
    val availableUnits: Int?,
    val distanceToStopInMeters: Double?,
    val stationName: String?,
    val stationAddress: String?,
    val location: LatLng?,
    val stopId: String,
    val fareDetails: VogoFairDetails?,
) : Parcelable
