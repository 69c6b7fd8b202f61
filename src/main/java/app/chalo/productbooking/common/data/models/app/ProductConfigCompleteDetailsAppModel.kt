/*
 * Holds the full configuration of one bookable product as an immutable value: identity and city,
 * display text and terms, branding, categories, fare mappings and valid durations keyed by string,
 * punch count, active duration and notification settings. It has no logic of its own; as a data
 * class it gets equality, copy and toString over every constructor property.
 */
package app.chalo.productbooking.common.data.models.app

import androidx.annotation.Keep
import app.chalo.productbooking.instantticket.config.models.BrandingDetails

@Keep
data class ProductConfigCompleteDetailsAppModel(
    val id: String,
    val city: String,
    val desc: String?,
    val name: String,
    val label: String?,
    val terms: List<String>,
    val agency: String?,
    val branding: BrandingDetails,
    val fareType: String?,
    val isActive: Boolean,
    val priority: Int,
    val isVisible: Boolean,
    val categories:List<ProductConfigCategoryAppModel>,
    val fareMapping: Map<String, List<ProductConfigFareMappingAppModel>>,
    val productType: String,
    val subCategory: List<ProductConfigSubCategoryAppModel>,
    val discontinued: Boolean,
    val totalPunches: Int,
    val activeDuration: Long,
    val productSubType: String,
    val settlementType: String?,
    val validDurations: Map<String, ProductConfigValidDurationsAppModel>,
    val personalization: Boolean?,
    val specialFeatures: List<String>,
    val finalBeneficiary: String?,
    val showNotification : Boolean,
    val maxIssueCountTotal : Int?,
    val notificationDuration : Long?,
    val subCategorySelection : ProductConfigSubCategorySelectionAppModel?,
    val intermediateBeneficiary:String?,
    val revenueRecognitionLogin:String?,
    val countryId:String?,
    val currency:String?,
    val highlightedTnc:List<String>?,
    val productImages:List<ProductImageAppModel>?,
)
