/*
 * Holds the list of users for whom debug analytics events may be enabled.
 */
package app.telnomex.usecase

import androidx.annotation.Keep

@Keep
data class DebugAnalyticsEventsRemoteConfigModel(
    val validUsers: List<DebugAnalyticsEventsValidUserConfig>
)
