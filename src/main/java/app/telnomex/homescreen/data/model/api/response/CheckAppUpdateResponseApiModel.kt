/*
 * Response body with nullable flags for forced and recommended app updates.
 */
package app.telnomex.homescreen.data.model.api.response

import androidx.annotation.Keep

@Keep
data class CheckAppUpdateResponseApiModel(
    val forceUpdate: Boolean?,
    val recommendedUpdate: Boolean?,
)
