/*
 * Immutable state with two loading flags, a nullable products list and an error flag.
 */
package app.chalo.premiumbus.ui.productselection

data class PremiumBusProductSelectionViewState(
  val isLoading: Boolean = false,
  val showLoadingDialog: Boolean = false,
  val productsList: List<PBProductConfigUiModel>? = null,
  val shouldShowError: Boolean = false
)
