/*
 * Kotlinx-serializable holder of hash, invoice number and sub-user id; serviceId and
 * serviceManagementInfo default to null, so decoded input may omit them.
 */
package app.telnomex.ncmc.data.apirequestmodel

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class IntentHashResponseApiModel(
    val hash: String,
    val invoiceNumber: String,
    val subUserId: String,
    val serviceId: String? = null,
    val serviceManagementInfo: String? = null,
)
