/*
 * Version and update time of the config payload, kept as strings.
 */
package app.telnomex.chaloconfig.data.model

import androidx.annotation.Keep

@Keep
data class ChaloConfigMetadata(
    val versionNumber: String?,
    val updateTime: String?
)
