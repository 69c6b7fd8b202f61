/*
 * Composable lambda that renders ChaloLocationHeaderItem with the modifier, city name and click
 * callback it was built with.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ChaloLocationHeaderItemContent(
    private val modifier: Modifier,
    private val currentCity: String,
    private val onLocationItemClicked: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ChaloLocationHeaderItem(modifier, currentCity, onLocationItemClicked)
    }
}
