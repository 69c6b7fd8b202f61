package app.telnomex.ncmc.data.apiresponsemodel

import androidx.annotation.Keep

@Keep
data class ClosedCardDetailsApiResponse(
    override val cardId: String?,
    private val isCardRechargeEnabled: Boolean?,
    override val rechargeLimit: Long?,
    override val type: String?,
    override val cardIssueDate: Long?,
    override val cardBalance: Int,
    override val cvv: String?,
    private val isCardBlocked : Boolean?,
    private val isEligibleForUnlink: Boolean?,
    private val isEligibleToBlockCard: Boolean?,
): CardDetailsApiResponse {

    /**
     * These flags are private and reached only through the interface functions, which return null
     * unchanged, so callers must not treat null as false.
     */
    override fun isCardBlocked() = isCardBlocked
    override fun isCardRechargeEnabled()= isCardRechargeEnabled
    override fun isEligibleForUnlink()= isEligibleForUnlink
    override fun isEligibleToBlockCard()= isEligibleToBlockCard

}
