/*
 * Holds a card number, nullable link code, city and a flag marking the auto-link flow.
 */
package app.telnomex.ncmc.data.apirequestmodel

import androidx.annotation.Keep

@Keep
data class LinkChaloCardRequestApiModel(
    val cardNumber: String,
    val cardLinkCode: String?,
    val city: String,
    val isAutoLinkFlow: Boolean
)
