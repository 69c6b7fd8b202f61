package app.telnomex.ncmc.data.apiresponsemodel

import androidx.annotation.Keep

// isValid() comes from the default implementation in CardInfoApiResponse
@Keep
data class UnknownCardInfoApiResponse(
    override val cardDetails: UnknownCardDetailsApiResponse?,
) : CardInfoApiResponse
