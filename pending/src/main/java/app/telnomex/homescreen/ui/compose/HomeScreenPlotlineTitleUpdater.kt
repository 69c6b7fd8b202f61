/*
 * Captures the plotline title's texts and modifier so a restarted recompose scope can call
 * HomeScreenPlotlineTitle again.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Re-runs the title when its recompose scope is restarted
internal class HomeScreenPlotlineTitleUpdater(
    private val sectionTitle: String?,
    private val title: String?,
    private val desc: String?,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, i: Int) {
    // Setting the lowest bit of changed makes the title run its body instead of skipping; default
    // is forwarded unchanged.
    HomeScreenPlotlineTitle(sectionTitle, title, desc, modifier, composer, updateChangedFlags(changed or 1), default)
  }
}
