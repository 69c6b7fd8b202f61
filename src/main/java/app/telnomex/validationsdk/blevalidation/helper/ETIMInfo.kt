/*
 * Immutable value holding a waybill number, timestamp string and padding.
 */
package app.telnomex.validationsdk.blevalidation.helper

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class ETIMInfo(
    val waybillNo: String,
    val etimTS: String,
    val padding: String,
)
