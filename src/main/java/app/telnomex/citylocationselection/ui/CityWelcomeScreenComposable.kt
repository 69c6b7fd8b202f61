/*
 * Captures a modifier, city name, description and welcome config. On invoke inside a composition
 * it passes them positionally to CityWelcomeScreen, so their order must match that function's
 * parameters.
 */
package app.telnomex.citylocationselection.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.WelcomeScreenConfig

internal class CityWelcomeScreenComposable(
    private val modifier: Modifier,
    private val cityName: String,
    private val description: String,
    private val welcomeScreenConfig: WelcomeScreenConfig,
) {
    @Composable
    operator fun invoke() {
        CityWelcomeScreen(modifier, cityName, description, welcomeScreenConfig)
    }
}
