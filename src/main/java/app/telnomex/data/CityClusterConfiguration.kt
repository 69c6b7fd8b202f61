/*
 * Wraps a list of ClusterConfig entries in a kotlinx.serialization model that code shrinking
 * keeps.
 */
package app.telnomex.data

import android.annotation.SuppressLint
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("UnsafeOptInUsageError")
@Keep
data class CityClusterConfiguration(
    val clusterConfigList: List<ClusterConfig>
)
