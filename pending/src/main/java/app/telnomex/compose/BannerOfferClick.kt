/*
 * Wraps a banner offer as a no-argument click callback that calls the offer's own onClick each
 * time it is invoked.
 */
package app.telnomex.compose

internal class BannerOfferClick(
  private val offer: BannerOfferUiState,
) : Function0<Unit> {
  override fun invoke() {
    offer.onClick()
  }
}
