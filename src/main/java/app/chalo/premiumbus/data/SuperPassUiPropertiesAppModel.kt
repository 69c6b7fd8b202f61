package app.chalo.premiumbus.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the premium-bus screens show of a super pass: its length, features, holder, proofs, fare and
 * branding, read from the stored pass's UI and repurchase properties. maxPricePerTrip is -1.0 for
 * passes that have no per-trip cap (magic passes).
 */
@Parcelize
data class SuperPassUiPropertiesAppModel(
    val numOfDays: Int,
    val specialFeatures: List<String>,
    val superPassUserDetails: SuperPassUserDetailsAppModel,
    val proofs: Map<String, SuperPassProofPropertiesAppModel>,
    val bookingTime: Long,
    val fareInfo: FareInfoAppModel,
    val passName: String?,
    val categoryName: String?,
    val productBranding: ProductBrandingAppModel,
    val fareMappingDisplayName: String?,
    val maxPricePerTrip: Double,
    val repurchaseConfigId: String,
) : Parcelable
