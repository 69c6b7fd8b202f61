/*
 * Gives an intent handler that discards every intent it receives.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.FavoriteIntent

internal val CitySelectionUniversalPickerScreenOnIntentLambda: (FavoriteIntent) -> Unit = {
    // no op
}
