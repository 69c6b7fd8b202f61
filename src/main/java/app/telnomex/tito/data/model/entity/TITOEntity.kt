/*
 * Room entity for one row of the tito_table, describing a scan-in: its QR code, group, first and
 * last scan times, route, stop, trip, waybill, validation status, booking, product data and user.
 * The tap-out fields are nullable and default to null, so a row can be stored before any tap-out
 * exists. The sync and active flags start false.
 */
package app.telnomex.tito.data.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.telnomex.tito.data.model.TITOProductSubType
import app.telnomex.tito.data.model.TITOProductType
import app.telnomex.validationsdk.tito.data.TITOValidationStatus

/**
 * tapId is the primary key and is never generated, so every insert must supply it, and no two rows
 * can share one.
 */
@Entity(tableName = "tito_table")
data class TITOEntity(
    @PrimaryKey(autoGenerate = false)
    val tapId: String,
    val tapInQRCode: String,
    val tapInGroupNo: Long,
    val firstTimeValidTapInScanTimeStamp: Long,
    val lastTapInScanTimeStamp: Long,
    val tapInRouteId: String,
    val tapInStopId: String,
    val tapInTripNo: String,
    val tapInWaybillNo : Long,
    val titoStatus : TITOValidationStatus,
    val bookingId : String,
    val productType : TITOProductType,
    val productSubType: TITOProductSubType,
    val productExpiryTime : Long,
    val tone : String,
    val tapOutQRCode: String?=null,
    val tapOutGroupNo: Long?=null,
    val lastTapOutScanTimeStamp: Long?=null,
    val tapOutRouteId: String?=null,
    val tapOutStopId: String?=null,
    val tapOutTripNo: String?=null,
    val tapOutWaybillNo:  Long?=null,
    val isSyncedWithServer : Boolean=false ,
    val isActive : Boolean=false ,
    val userId: String
)
