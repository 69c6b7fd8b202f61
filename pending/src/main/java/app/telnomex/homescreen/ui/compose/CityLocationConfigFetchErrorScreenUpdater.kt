/*
 * Holds the error screen's arguments so a restarted recompose scope can call
 * CityLocationConfigFetchErrorScreen again with the same values.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Re-runs the screen when its recompose scope is restarted
internal class CityLocationConfigFetchErrorScreenUpdater(
    private val modifier: Modifier,
    private val currentCityName: String?,
    private val onClick: () -> Unit,
    private val onLocationItemClick: () -> Unit,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, i: Int) {
    // ORing 1 sets the lowest bit of changed, which forces the body to run; default is passed
    // through unchanged.
    CityLocationConfigFetchErrorScreen(modifier, currentCityName, onClick, onLocationItemClick, composer, updateChangedFlags(changed or 1), default)
  }
}
