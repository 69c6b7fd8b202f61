/*
 * Models recently purchased premium bus products as a sealed hierarchy: the base class exposes the
 * fields every purchase shares, and PreBookTicket adds route stops, amount and passenger details.
 */
package app.chalo.premiumbus.domain

import app.chalo.premiumbus.data.models.app.PremiumPassengerDetailsAppModel
import app.chalo.premiumbus.data.models.app.PremiumStopDetailsAppModel

/**
 * The properties are open so each subclass can override them, and code holding the base type can
 * read them without knowing the variant.
 */
sealed class PremiumBusRecentProductsPurchased(
  open val bookingId: String,
  open val productConfigId: String,
  open val bookingTime: Long,
  open val productType: String,
  open val productSubType: String
) {
  /**
   * Every shared property is overridden and passed unchanged to the base constructor.
   */
  data class PreBookTicket(
    override val bookingId: String,
    override val productConfigId: String,
    override val bookingTime: Long,
    override val productType: String,
    override val productSubType: String,
    val fromStopDetailsInfo: PremiumStopDetailsAppModel,
    val toStopDetailsInfo: PremiumStopDetailsAppModel,
    val amount: Long,
    val passengerDetails: List<PremiumPassengerDetailsAppModel>
  ) : PremiumBusRecentProductsPurchased(
    bookingId = bookingId,
    productConfigId = productConfigId,
    bookingTime = bookingTime,
    productType = productType,
    productSubType = productSubType
  )
}
