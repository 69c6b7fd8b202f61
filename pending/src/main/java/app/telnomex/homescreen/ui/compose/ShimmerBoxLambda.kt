// updateChangedFlags is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Re-runs ShimmerBox with only the captured modifier when its scope restarts; changedFlags is
 * ignored.
 */
internal class ShimmerBoxLambda(private val modifier: Modifier, private val changed: Int) : Function2<Composer,
    Int, kotlin.Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    // changed or 1 forces the call before updateChangedFlags.
    ShimmerBox(modifier, composer, updateChangedFlags(changed or 1))
  }
}
