/*
 * One config entry as parsed from the reply; both fields nullable.
 */
package app.telnomex.chaloconfig.data.model

import androidx.annotation.Keep

@Keep
data class ChaloConfigData(
    val v: String?,
    val l: String? = null
)
