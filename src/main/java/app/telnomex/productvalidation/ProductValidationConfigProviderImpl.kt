/*
 * Picks the validation configuration for a product type string. The five injected per-product
 * configs are put once, at construction, into a map keyed by fixed type names, and each lookup
 * reads that map.
 */
package app.telnomex.productvalidation

import app.chalo.quickpay.validation.QuickPayTicketProductValidationConfig
import app.telnomex.instantticket.InstantTicketProductValidationConfig
import app.telnomex.models.mTicketing.mticketvalidation.MTicketProductValidationConfig
import app.telnomex.models.mTicketing.superPass.validation.SuperPassProductValidationConfig
import app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketValidationConfig
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfig
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfigProvider
import javax.inject.Inject

class ProductValidationConfigProviderImpl @Inject constructor(
    quickPayTicketProductConfig: QuickPayTicketProductValidationConfig,
    superPassProductConfig: SuperPassProductValidationConfig,
    instantTicketProductConfig: InstantTicketProductValidationConfig,
    mTicketProductValidationConfig: MTicketProductValidationConfig,
    premiumReserveTicketValidationConfig: PremiumReserveTicketValidationConfig,
) : ProductValidationConfigProvider {
    /**
     * Keys are case-sensitive literals, so "superPass" matches but "superpass" does not.
     * "mobileTicket" maps to the instant-ticket config, and "singleJourneyTicket" maps to the
     * m-ticket config.
     */
    private val mapOfProductTypeToValidationProductConfig: Map<String, ProductValidationConfig> =
        mapOf(
            "quickpay" to quickPayTicketProductConfig,
            "superPass" to superPassProductConfig,
            "mobileTicket" to instantTicketProductConfig,
            "singleJourneyTicket" to mTicketProductValidationConfig,
            "premiumReserveTicket" to premiumReserveTicketValidationConfig
        )

    override fun getProductValidationConfigForProductType(type: String): ProductValidationConfig {
        // For a type that is not in the map, the non-null assertion throws NullPointerException
        // rather than returning null.
        return mapOfProductTypeToValidationProductConfig[type]!!
    }
}
