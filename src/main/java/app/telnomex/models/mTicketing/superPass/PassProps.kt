/*
 * Describes the pass being ordered. Category, configuration, fare and start time are required,
 * while the renewal flag, pass ID, start and end stops and route default to null.
 */
package app.telnomex.models.mTicketing.superPass

import androidx.annotation.Keep

@Keep
data class PassProps(
    val categoryId: String,
    val configurationId: String,
    val fmId: Int,
    val passFare: Double,
    val passStartDate: Long,
    val isRenew:Boolean?=null,
    val passId:String?=null,
    val startStopId:String?=null,
    val startStopName: String?=null,
    val endStopId:String?=null,
    val endStopName:String?=null,
    val routeId:String?=null
)
