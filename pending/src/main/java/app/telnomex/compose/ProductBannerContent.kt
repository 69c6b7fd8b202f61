/*
 * Composes ProductBanner again from the captured modifier and DiscountRowUiState when Compose
 * invokes it with a composer.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ProductBannerContent(
  private val modifier: Modifier,
  private val bannerUiState: DiscountRowUiState,
  private val changed: Int,
  private val default: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, flags: Int) {
    // The flags argument goes unused; changed is ORed with 1 and default is forwarded.
    ProductBanner(modifier, bannerUiState, composer, updateChangedFlags(changed or 1), default)
  }
}
