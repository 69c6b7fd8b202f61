/*
 * Holds one product configuration as an API response returns it, bundling pricing, validity,
 * visibility, branding and terms details with nested models for categories, sub-categories, fare
 * mappings, valid durations and images. Every property is nullable, so an instance can be built
 * even when the response omits any field, and readers must handle null for each one.
 */
package app.chalo.productbooking.common.data.models.api.response

import androidx.annotation.Keep
import app.chalo.premiumbus.data.models.productconfig.BrandingApiModel

@Keep
data class ProductConfigCompleteDetailsApiResponseModel(
  val id: String?,
  val city: String?,
  val desc: String?,
  val name: String?,
  val label: String?,
  val terms: List<String>?,
  val agency: String?,
  val brandingApiModel: BrandingApiModel?,
  val fareType: String?,
  val isActive: Boolean?,
  val priority: Int?,
  val isVisible: Boolean?,
  val categories: List<ProductConfigCategoryApiResponseModel>?,
  val fareMapping: Map<String, List<ProductConfigFareMappingApiResponseModel>>?,
  val productType: String?,
  val subCategory: List<ProductConfigSubCategoryApiResponseModel>?,
  val discontinued: Boolean?,
  val totalPunches: Int?,
  val activeDuration: Long?,
  val productSubType: String?,
  val settlementType: String?,
  val validDurations: Map<String, ProductConfigValidDurationsApiResponseModel>?,
  val personalization: Boolean?,
  val specialFeatures: List<String>?,
  val finalBeneficiary: String?,
  val showNotification: Boolean?,
  val maxIssueCountTotal: Int?,
  val notificationDuration: Long?,
  val subCategorySelection: ProductConfigSubCategorySelectionApiResponseModel?,
  val intermediateBeneficiary: String?,
  val revenueRecognitionLogin: String?,
  val countryId: String?,
  val currency: String?,
  val highlightedTnc: List<String>?,
  val imageUrls: List<ProductImageApiResponseModel>?,
)
