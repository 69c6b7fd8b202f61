/*
 * Immutable stop-selection screen state: chosen stop names, loading and proceed flags, an optional
 * bottom sheet and past stop pairs.
 */
package app.chalo.premiumbus.ui.stopselection

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import app.chalo.premiumbus.ui.stopselection.compose.PBStopSelectionScreenBottomSheetType

/**
 * Every field defaults to false or null, so a fresh instance has nothing loading, selected or
 * shown.
 */
data class PremiumBusStopSelectionViewState (
  val isLoading: Boolean = false,
  val shouldEnableProceedBtn: Boolean = false,
  val fromStopSelectedName: String? = null,
  val toStopSelectedName: String? = null,
  val bottomSheetType: PBStopSelectionScreenBottomSheetType? = null,
  val originDestinationPairsFromPastPurchases: List<PBOriginDestinationAppModel>? = null
)
