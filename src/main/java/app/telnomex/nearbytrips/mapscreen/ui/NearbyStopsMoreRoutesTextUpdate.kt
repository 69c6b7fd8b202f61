/*
 * Sets the more-routes text to the route names that come after the first two summaries. Two or
 * fewer summaries clear it to an empty string.
 */
package app.telnomex.nearbytrips.mapscreen.ui

import androidx.compose.runtime.MutableState
import unnamed.StopTripDetailsUiModel

internal fun updateMoreRoutesText(
        summaries: List<StopTripDetailsUiModel>,
        moreRoutesText: MutableState<String>
) {
    moreRoutesText.value = when {
        // joinToString uses ", " by default, so summaries with routes A, B, C, D give "C, D".
        summaries.size > 2 -> summaries.subList(2, summaries.size).joinToString {
            it.routeName
        }
        else -> ""
    }
}
