package app.chalo.premiumbus.data.models.api.request

import androidx.annotation.Keep

/**
 * Represents the request model for getting PB ticket seat layout.
 */
@Keep
data class PremiumBusSeatSelectionLayoutRequestApiModel(
  val tripIds: List<String>,
  val city: String,
  val fromStopId: String, val toStopId: String
)
