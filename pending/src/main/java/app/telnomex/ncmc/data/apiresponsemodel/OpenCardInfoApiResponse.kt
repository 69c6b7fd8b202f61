package app.telnomex.ncmc.data.apiresponsemodel

import androidx.annotation.Keep
import unnamed.CommonUtils

@Keep
data class OpenCardInfoApiResponse(override val cardDetails: OpenCardDetailsApiResponse?) :
    CardInfoApiResponse {

    /**
     * Validity is delegated to CommonUtils.hasCardId with this whole response, not to
     * cardDetails.isValid.
     */
    override val isValid: Boolean
        get() = CommonUtils.hasCardId(this)
}
