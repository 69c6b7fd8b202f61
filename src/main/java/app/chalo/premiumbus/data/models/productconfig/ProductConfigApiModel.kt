/*
 * Holds one product configuration record as plain values; every field is nullable, so a record can
 * be built with any field missing, and the class has no logic of its own.
 */
package app.chalo.premiumbus.data.models.productconfig

import androidx.annotation.Keep

@Keep
data class ProductConfigApiModel(
    val agency: String?,
    val branding: BrandingApiModel?,
    val categories: List<CategoryApiModel>?,
    val city: String?,
    val desc: String?,
    val finalBeneficiary: String?,
    val id: String?,
    val intermediateBeneficiary: String?,
    val isActive: Boolean?,
    val isVisible: Boolean?,
    val maxAppVer: Int?,
    val minAppVer: Int?,
    val name: String?,
    val productSubType: String?,
    val productType: String?,
    val revenueRecognitionLogic: String?,
    val settlementType: String?,
    val terms: List<String>?,
    val label: String?
)
