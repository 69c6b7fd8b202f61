/*
 * Finds the bookable super pass configuration that a held super pass would renew into, and
 * compares that configuration with the pass to detect changed proof or price requirements. The
 * lookup starts from the agency's product configurations and picks the one matching the pass's
 * config ID. It then goes through the booking helper's master and sub-category maps, keyed by
 * category ID and then fare mapping ID, and returns null at the first step that finds nothing. The
 * two checks each take that configuration together with the pass.
 */
package app.telnomex.helper

import app.telnomex.models.mTicketing.BookableSuperPassConfiguration
import app.telnomex.models.mTicketing.ProductConfiguration
import app.telnomex.models.mTicketing.ProductConfigurationMap
import app.telnomex.models.mTicketing.superPass.SuperPass
import app.telnomex.models.mTicketing.superPass.SuperPassProofProperties
import app.telnomex.models.mTicketing.superPass.SuperPassRepurchaseProperties

import java.util.Locale

object RenewSuperPassHelper
{
    fun getRelevantBookablePassConfigFromSuperPassForRenew(lProductConfigMap: ProductConfigurationMap?, lSuperPass: SuperPass): BookableSuperPassConfiguration?
    {
        val lRepurchaseProperties: SuperPassRepurchaseProperties = lSuperPass.getSuperPassRepurchaseProperties()
        val agencyName = lSuperPass.getSuperPassProperties().getAgencyName()
        // The agency name is lowercased with Locale.ROOT so the map key does not depend on the
        // device language.
        val productConfigurations = lProductConfigMap?.getProductConfiguration(agencyName.lowercase(Locale.ROOT))
        if (productConfigurations == null || productConfigurations.isEmpty()) {
            return null
        }
        val relevantProductConfigForSuperPass: ProductConfiguration =
            getRelevantProductConfig(productConfigurations, lRepurchaseProperties.configId) ?: return null
        val bookableMasterPassConfigs =
            BookingHelper.getMasterBookablePassConfigMap(relevantProductConfigForSuperPass)
        val bookablePassConfigMapForSubCategory =
            BookingHelper.getBookablePassConfigMapForSubCategory(null, bookableMasterPassConfigs)
        val filteredBookablePassConfigs = bookablePassConfigMapForSubCategory[lRepurchaseProperties.categoryId]
        if (filteredBookablePassConfigs == null || filteredBookablePassConfigs.isEmpty()) {
            return null
        }
        return filteredBookablePassConfigs[lSuperPass.getSuperPassRepurchaseProperties().fareMappingId]
    }

    // Only the first configuration with a matching product id is considered
    private fun getRelevantProductConfig(
        lProductConfigurationList: List<ProductConfiguration>,
        lConfigId: String?
    ): ProductConfiguration?
    {
        for (lProductConfiguration in lProductConfigurationList) {
            if (lProductConfiguration.productId == lConfigId) {
                // A matching but unsupported configuration returns null at once, and later entries
                // with the same ID are not tried.
                return if (lProductConfiguration.isProductConfigSupportedOnCurrentAppVersion()) {
                    lProductConfiguration
                } else {
                    null
                }
            }
        }
        return null

    }

    fun isProofRequirementChangedForSuperPass(
        lBookableSuperPassConfiguration: BookableSuperPassConfiguration,
        lSuperPass: SuperPass
    ): Boolean {
        val requiredProofs: List<String> =
            lBookableSuperPassConfiguration.getRequiredProofsList()
        val lSuperPassUIProofProperties: Map<String, SuperPassProofProperties> =
            lSuperPass.getSuperPassUIProperties().getProofs()
        // Different counts mean the requirement changed outright. With equal counts, any required
        // proof missing from the pass's proof keys is a change; for example, required [A, B]
        // against proofs {A, C} has equal size but lacks B, so the method returns true.
        if (requiredProofs.size != lSuperPassUIProofProperties.size) {
            return true
        }
        for (proof in requiredProofs) {
            if (!lSuperPassUIProofProperties.containsKey(proof)) {
                return true
            }
        }
        return false
    }

    fun isPriceChangedForSuperPass(
        lBookableSuperPassConfiguration: BookableSuperPassConfiguration,
        lSuperPass: SuperPass
    ): Boolean {
        val fare: Double =
            lBookableSuperPassConfiguration.getSelectedProductFareMapping().fareInfo.actualFare
        // Fares are compared with exact Double inequality, so 499.0 against 549.0 returns true,
        // and any difference at all counts as a change.
        return lSuperPass.getSuperPassUIProperties().fareInfo.actualFare != fare
    }
}
