/*
 * Sealed hierarchy for recently purchased products, where every subtype shares booking id, product
 * type and subtype.
 */
package app.chalo.premiumbus.ui.productselection

sealed class PremiumBusRecentPurchasedProductsUiModel(
  open val bookingId: String,
  open val productType: String,
  open val productSubType: String
) {
  /**
   * Holds stop names plus amount and passenger text that are already formatted as strings.
   */
  data class PreBookTickets(
    override val bookingId: String,
    override val productType: String,
    override val productSubType: String,
    val fromStopName: String,
    val toStopName: String,
    val amountString: String,
    val passengerDetailsString: String
  ) : PremiumBusRecentPurchasedProductsUiModel(bookingId, productType, productSubType)
}
