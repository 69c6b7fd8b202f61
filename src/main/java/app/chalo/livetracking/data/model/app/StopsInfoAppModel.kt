/*
 * Describes one stop as an immutable value whose properties carry Room column mappings.
 */
package app.chalo.livetracking.data.model.app

import androidx.room.ColumnInfo
import androidx.room.Embedded

import app.chalo.livetracking.data.enums.TrackingTransitMode

import com.google.android.gms.maps.model.LatLng

/**
 * Room prefixes the embedded LatLng's field names, giving columns such as stop_location_latitude;
 * only stopAddress may be null.
 */
data class StopsInfoAppModel(
    @ColumnInfo(name = "stop_id")
    val stopId: String,
    @ColumnInfo(name = "stop_name")
    val stopName: String,
    @Embedded(prefix = "stop_location_")
    val stopLocation: LatLng,
    @ColumnInfo(name = "transit_mode")
    val transitMode: TrackingTransitMode,
    @ColumnInfo(name = "stop_address")
    val stopAddress: String?,
)
