/*
 * Holds a waybill number, a timestamp string and padding, kept from code shrinking.
 */
package app.telnomex.validationsdk.regularbus.helper

import androidx.annotation.Keep

@Keep
data class ETIMInfo(
    val waybillNo: String,
    val etimTS: String,
    val padding: String,
)
