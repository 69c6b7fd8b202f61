/*
 * Card details as the API returns them. Every property except cardBalance is nullable, so only the
 * balance is always present.
 */
package app.telnomex.ncmc.data.apiresponsemodel

import androidx.annotation.Keep

@Keep
interface CardDetailsApiResponse {
    val cardBalance: Int
    val cardId: String?
    val cardIssueDate: Long?
    val cvv: String?
    val rechargeLimit: Long?
    val type: String?
    val isCardBlocked: Boolean?
    val isCardRechargeEnabled: Boolean?
    val isEligibleForUnlink: Boolean?
    val isEligibleToBlockCard: Boolean?
}
