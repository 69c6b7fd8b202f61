package app.telnomex.ncmc.data.apiresponsemodel

import androidx.annotation.Keep

// isValid() comes from the default implementation in CardInfoApiResponse
@Keep
data class SemiClosedCardInfoApiResponse(
    override val cardDetails: SemiClosedCardDetailsApiResponse?,
    val activePasses: List<SemiClosedCardActivePassApiResponse>?,
) : CardInfoApiResponse
