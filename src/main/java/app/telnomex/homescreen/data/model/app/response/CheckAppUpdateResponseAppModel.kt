/*
 * Holds the forced and recommended update flags, both defaulting to false.
 */
package app.telnomex.homescreen.data.model.app.response

import androidx.annotation.Keep

@Keep
data class CheckAppUpdateResponseAppModel(
    val forceUpdate: Boolean = false,
    val recommendedUpdate: Boolean = false
)
