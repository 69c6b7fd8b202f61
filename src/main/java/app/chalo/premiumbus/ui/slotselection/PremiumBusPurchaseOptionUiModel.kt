package app.chalo.premiumbus.ui.slotselection

import app.chalo.premiumbus.data.models.app.PremiumBusBookingAvailableOptionType

/**
 * optionType is fixed per subclass: DefaultOption always maps to OTHERS and SuperPassOption to
 * SUPER_PASS, so callers can branch on it.
 */
sealed class PremiumBusPurchaseOptionUiModel(
  val optionType: PremiumBusBookingAvailableOptionType
) {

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
