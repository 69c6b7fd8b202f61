/*
 * Declares a check of whether a product is offered for a transit mode in a given city.
 */
package app.telnomex.contract

import app.telnomex.models.City
import app.telnomex.models.TransitMode

interface ProductInfoContract {
    fun isProductAvailableForMode(
        mode: TransitMode,
        city: City,
    ): Boolean
}
