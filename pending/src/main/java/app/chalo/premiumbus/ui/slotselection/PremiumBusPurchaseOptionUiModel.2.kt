/*
 * Turns a premium bus purchase option from the data layer into the model the slot selection screen
 * shows. A super pass option becomes a SuperPassOption with a readable expiry date and a formatted
 * price, and any other type becomes the shared DefaultOption.
 */
package app.chalo.premiumbus.ui.slotselection

import app.chalo.premiumbus.data.models.app.PremiumBusBookingAvailableOptionType
import app.chalo.premiumbus.data.models.app.PremiumBusBookingPurchaseOptionAppModel
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.features.CurrencyFeature

// Returns null when a super pass option lacks any of its required details.
fun PremiumBusBookingPurchaseOptionAppModel.toUiModel(
    timeUtilsContract: ITimeUtilsContract,
    currencyFeature: CurrencyFeature,
): PremiumBusPurchaseOptionUiModel ? {
    return when (optionType) {
        PremiumBusBookingAvailableOptionType.SUPER_PASS -> {
            PremiumBusPurchaseOptionUiModel.SuperPassOption(
                productName = details?.productName ?: return null,
                supported = details.isSupported ,
                bookingId = details.bookingId ?: return null,
                productType = details.productType ?: return null,
                productSubType = details.productSubType ?: return null,
                cardExpiryDate = details.expiryTime?.let {
                    timeUtilsContract.getDateInMonthRoman(it)
                } ?: return null,
                cardPrice = details.maxPricePerTrip?.let {
                    // The amount is in subcurrency units and is widened to Long before being
                    // formatted as a currency string.
                    currencyFeature.getCurrencyStringFromAmountInSubcurrency(it.toLong())
                }.orEmpty(),
                cardQuantity = details.remainingTrips ?: return null,
                additionalInfo = details.additionalInfo
            )
        }

        PremiumBusBookingAvailableOptionType.OTHERS -> {
            PremiumBusPurchaseOptionUiModel.DefaultOption
        }
    }
}
