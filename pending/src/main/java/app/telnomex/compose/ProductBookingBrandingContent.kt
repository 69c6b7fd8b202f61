/*
 * Composes ProductBookingBranding again with the captured modifier and BrandingType, so the
 * branding can be drawn again from the same inputs.
 */
package app.telnomex.compose

import unnamed.BrandingType
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ProductBookingBrandingContent(
  private val modifier: Modifier,
  private val brandingType: BrandingType,
  private val changed: Int,
  private val default: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, flags: Int) {
    // Same flag handling as the other holders: the lowest bit of changed is set and default is
    // unchanged.
    ProductBookingBranding(modifier, brandingType, composer, updateChangedFlags(changed or 1), default)
  }
}
