/*
 * Serializable model holding an action type, a URL, and message strings for before and after that
 * URL.
 */
package app.telnomex.utils.plotline.data.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CustomActionValue(
    val actionType: ActionType,
    val preUrlMessage: String,
    val postUrlMessage: String,
    val url: String
    )
