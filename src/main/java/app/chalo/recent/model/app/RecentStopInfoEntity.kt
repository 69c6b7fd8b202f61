/*
 * Holds one recently used stop as a set of Room columns, with its location stored through
 * LocationTypeConverter and its transit mode kept alongside.
 */
package app.chalo.recent.model.app

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.TypeConverters

import app.chalo.citydata.data.model.app.ChaloTransitMode

import com.google.android.gms.maps.model.LatLng

import unnamed.LocationTypeConverter

@Keep
@TypeConverters(LocationTypeConverter::class)
data class RecentStopInfoEntity(
  @ColumnInfo(name = "stop_id")
  val stopId: String,

  @ColumnInfo(name = "stop_name")
  val stopName: String,

  @ColumnInfo(name = "stop_location")
  val stopLocation: LatLng,

  @ColumnInfo(name = "transit_mode")
  val transitMode: ChaloTransitMode,

  @ColumnInfo(name = "stop_address")
  val stopAddress: String?,

  @ColumnInfo(name = "partner_stop_code")
  val partnerStopCode: String?,
)
