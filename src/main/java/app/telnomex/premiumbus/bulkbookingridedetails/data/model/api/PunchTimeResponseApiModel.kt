/*
 * Wraps a single punching time, held as a Long, in a class kept intact by @Keep.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.data.model.api

import androidx.annotation.Keep

@Keep
data class PunchTimeResponseApiModel(
    val punchingTime: Long
)
