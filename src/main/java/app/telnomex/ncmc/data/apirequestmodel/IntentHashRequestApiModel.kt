/*
 * Kotlinx-serializable pair of phone number and service type; @Keep shields it from code
 * shrinking.
 */
package app.telnomex.ncmc.data.apirequestmodel

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class IntentHashRequestApiModel(
    val phoneNumber: String,
    val serviceType: String
)
