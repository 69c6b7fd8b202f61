/*
 * Answers whether a product is offered for a transit mode in a city by passing straight to Utils.
 */
package app.telnomex.base

import app.telnomex.contract.ProductInfoContract
import app.telnomex.models.City
import app.telnomex.models.TransitMode
import app.telnomex.utils.Utils

class ProductInfoContractImpl : ProductInfoContract {
    override fun isProductAvailableForMode(mode: TransitMode, city: City): Boolean {
        return Utils.isProductAvailableForMode(mode, city)
    }
}
