/*
 * Stores booking id, end stop id and punch timestamp, all as nullable strings.
 */
package app.telnomex.validationsdk.blevalidation.data.models.api

import androidx.annotation.Keep

@Keep
data class PunchInfo(
	val bookingId: String?,
	val endStopId: String?,
	val punchTsInMillis: String?
)
