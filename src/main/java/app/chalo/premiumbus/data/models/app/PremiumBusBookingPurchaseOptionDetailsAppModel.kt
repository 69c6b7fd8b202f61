/*
 * Details of one purchase option; every field except isSupported is nullable, so readers must
 * handle missing values.
 */
package app.chalo.premiumbus.data.models.app

data class PremiumBusBookingPurchaseOptionDetailsAppModel(
  val productType : String?,
  val productSubType : String?,
  val bookingId: String?,
  val productName: String?,
  val expiryTime : Long?,
  val maxPricePerTrip : Long?,
  val remainingTrips : Int?,
  val isSupported : Boolean,
  val additionalInfo : String?,
)
