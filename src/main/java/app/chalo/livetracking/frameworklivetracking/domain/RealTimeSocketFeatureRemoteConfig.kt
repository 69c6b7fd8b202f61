/*
 * Carries one Boolean flag, useNewRtsFramework, which is false unless supplied.
 */
package app.chalo.livetracking.frameworklivetracking.domain

import androidx.annotation.Keep

@Keep
data class RealTimeSocketFeatureRemoteConfig(
    val useNewRtsFramework: Boolean = false,
)
