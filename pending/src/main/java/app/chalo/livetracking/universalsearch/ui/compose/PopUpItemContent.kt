/*
 * Wraps a call to popUpItem as a (Composer, Int) function, replaying the modifier, text and click
 * handler captured at construction.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class PopUpItemContent(
    private val modifier: Modifier,
    private val text: String,
    private val onClick: () -> Unit,
    private val changed: Int,
  ) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
      // The incoming p2 is not used; the stored changed value, with its lowest bit set, goes
      // through updateChangedFlags instead.
      popUpItem(modifier, text, onClick, p1, updateChangedFlags(changed or 0b0001))
    }
  }
