/*
 * Response holding a single required checkout page URL string.
 */
package app.telnomex.checkout.data.model.api.response

import androidx.annotation.Keep

@Keep
data class LazyPayResponseApiModel(
    val checkoutPageUrl: String
)
