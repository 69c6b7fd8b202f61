/*
 * Carries a closed card's details and implements CardDetailsApiResponse; every field except
 * cardBalance may be null, and @Keep stops code shrinking from removing or renaming them.
 */
package app.telnomex.ncmc.data.apiresponsemodel

import androidx.annotation.Keep

@Keep
data class ClosedCardDetailsApiResponse(
    override val cardId: String?,
    override val isCardRechargeEnabled: Boolean?,
    override val rechargeLimit: Long?,
    override val type: String?,
    override val cardIssueDate: Long?,
    override val cardBalance: Int,
    override val cvv: String?,
    override val isCardBlocked : Boolean?,
    override val isEligibleForUnlink: Boolean?,
    override val isEligibleToBlockCard: Boolean?,
): CardDetailsApiResponse
