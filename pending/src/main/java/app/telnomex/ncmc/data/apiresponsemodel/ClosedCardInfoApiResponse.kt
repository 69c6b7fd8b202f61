package app.telnomex.ncmc.data.apiresponsemodel

import androidx.annotation.Keep
import unnamed.CommonUtils

@Keep
data class ClosedCardInfoApiResponse(
    override val cardDetails : ClosedCardDetailsApiResponse?,
    val activePasses: List<ClosedCardActivePassApiResponse>?,
) : CardInfoApiResponse {
    /**
     * Only the card id decides validity; null or empty activePasses still pass.
     */
    override fun isValid(): Boolean {
        return CommonUtils.hasCardId(this)
    }
}
