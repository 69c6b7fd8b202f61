/*
 * Describes one cluster of cities and its per-cluster settings, stored and read through
 * kotlinx.serialization.
 */
package app.telnomex.data

import android.annotation.SuppressLint
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Fields left out of the serialized data take their defaults: not a KSRTC cluster, no recents
 * cache properties, non-Chalo-Pay ticketing enabled.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
@Keep
data class ClusterConfig(
    val clusterId: String,
    val cityIdsInCluster: List<String>,
    val isKSRTCCityCluster: Boolean = false,
    val recentsCacheProperties: RecentsCacheProperties? = null,
    val enableNonChaloPayTicketing: Boolean = true
)
