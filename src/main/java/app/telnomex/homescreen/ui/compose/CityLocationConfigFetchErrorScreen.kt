package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.compose.theme.ChaloTheme

/**
 * The screen shown when the city's configuration could not be fetched: the selected city's
 * location header (tapping it picks another city) over a "try again" button.
 */
@Composable
fun CityLocationConfigFetchErrorScreen(
    modifier: Modifier = Modifier,
    selectedCity: String?,
    onStartTrackingClicked: () -> Unit,
    onSelectCityClicked: () -> Unit,
) {
    ChaloTheme {
        CityLocationConfigFetchErrorScreenContent(modifier, selectedCity, onSelectCityClicked, onStartTrackingClicked)()
    }
}
