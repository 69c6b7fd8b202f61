/*
 * Converts a booking purchase option from the app model into a model ready for display. The sealed
 * class has two variants, and each one fixes its option type through the superclass constructor.
 * The extension function picks the variant from the app model's option type. It formats expiry and
 * price through the time and currency helpers passed in.
 */
package app.chalo.premiumbus.ui.slotselection

import app.chalo.premiumbus.data.models.app.PremiumBusBookingAvailableOptionType
import app.chalo.premiumbus.data.models.app.PremiumBusBookingPurchaseOptionAppModel
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.features.CurrencyFeature

sealed class PremiumBusPurchaseOptionUiModel(
  val optionType: PremiumBusBookingAvailableOptionType
) {

  /**
   * Single shared instance that carries only the OTHERS type.
   */
  object DefaultOption : PremiumBusPurchaseOptionUiModel(PremiumBusBookingAvailableOptionType.OTHERS)

  data class SuperPassOption(
    val productName: String,
    val isProductSupported: Boolean,
    val bookingId: String,
    val productType: String,
    val productSubType: String,
    val expiryDate: String,
    val maxPricePerTrip: String,
    val remainingTrips: Int,
    val additionalInfo: String? = null,
  ) : PremiumBusPurchaseOptionUiModel(PremiumBusBookingAvailableOptionType.SUPER_PASS)
}

// Returns null when a super pass option lacks any of its required details.
fun PremiumBusBookingPurchaseOptionAppModel.toUiModel(
    timeUtilsContract: ITimeUtilsContract,
    currencyFeature: CurrencyFeature,
): PremiumBusPurchaseOptionUiModel ? {
    // This when has no else branch, so every option type needs its own branch here.
    return when (optionType) {
        PremiumBusBookingAvailableOptionType.SUPER_PASS -> {
            // Once productName's elvis has returned on a null details, details is smart-cast to
            // non-null for the later fields.
            PremiumBusPurchaseOptionUiModel.SuperPassOption(
                productName = details?.productName ?: return null,
                isProductSupported = details.isSupported ,
                bookingId = details.bookingId ?: return null,
                productType = details.productType ?: return null,
                productSubType = details.productSubType ?: return null,
                expiryDate = details.expiryTime?.let {
                    // A null expiry time drops the whole option.
                    timeUtilsContract.getDateInMonthRoman(it)
                } ?: return null,
                maxPricePerTrip = details.maxPricePerTrip?.let {
                    // The price is read as subcurrency units. Unlike the other fields, a missing
                    // price yields an empty string rather than null.
                    currencyFeature.getCurrencyStringFromAmountInSubcurrency(it.toLong())
                }.orEmpty(),
                remainingTrips = details.remainingTrips ?: return null,
                additionalInfo = details.additionalInfo
            )
        }

        PremiumBusBookingAvailableOptionType.OTHERS -> {
            PremiumBusPurchaseOptionUiModel.DefaultOption
        }
    }
}
