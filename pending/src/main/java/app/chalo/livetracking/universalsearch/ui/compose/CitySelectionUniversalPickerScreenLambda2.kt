/*
 * Renders the city picker screen with a sample view state that sets only the search hint, a fresh
 * focus requester and an intent handler that does nothing.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import unnamed.CitySelectionViewState

internal val CitySelectionUniversalPickerScreenLambda2: @Composable () -> Unit = {
    CitySelectionUniversalPickerScreen(
        viewState = CitySelectionViewState(searchHint = "Eg. Mumbai"),
        focusRequester = FocusRequester(),
        onIntent = CitySelectionUniversalPickerScreenOnIntentLambda,
    )
}
