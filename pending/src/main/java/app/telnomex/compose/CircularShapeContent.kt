/*
 * Re-runs CircularShape with the captured size, border width, fill colour and border colour
 * whenever Compose invokes it with a composer, so the shape can be composed again from the same
 * inputs.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class CircularShapeContent(
  private val size: Float,
  private val borderSize: Float,
  private val fillColor: Long,
  private val borderColor: Long,
  private val changed: Int,
  private val default: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, flags: Int) {
    // The incoming flags are not used; the stored changed value gets its lowest bit set before
    // being passed on, and default goes through unchanged.
    CircularShape(size, borderSize, fillColor, borderColor, composer, updateChangedFlags(changed or 1), default)
  }
}
