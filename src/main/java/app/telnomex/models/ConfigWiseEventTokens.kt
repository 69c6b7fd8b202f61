package app.telnomex.models

import androidx.annotation.Keep

@Keep
/**
 * Config wise adjust event token for a product. The fallback config has neither a product id
 * nor an event token.
 * */
data class ConfigWiseEventTokens(
    var productId: String?,
    val eventToken: String?
) {

    companion object {
        /**
         * One shared instance whose productId is a var, so changing it affects every user.
         */
        val PRODUCT_ADJUST_EVENT_TOKEN_FALLBACK_CONFIG = ConfigWiseEventTokens(
            productId = null,
            eventToken = null
        )
    }
}
