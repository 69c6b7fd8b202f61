/*
 * Calls the FromToStopIconView overload that takes a height fraction and a circle size, reusing
 * the values captured at construction.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class FromToStopIconSizedContent(
  private val heightFraction: Float,
  private val circleSize: Float,
  private val changed: Int,
  private val default: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, flags: Int) {
    // The flags argument goes unused; changed is ORed with 1.
    FromToStopIconView(heightFraction, circleSize, composer, updateChangedFlags(changed or 1), default)
  }
}
