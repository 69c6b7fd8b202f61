/*
 * Requests focus on the captured FocusRequester whenever it receives layout coordinates. The
 * coordinates are ignored, so focus is requested again on every call.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.LayoutCoordinates

internal class CitySelectionFocusLambda(private val focusRequester: FocusRequester) :
    Function1<LayoutCoordinates, Unit> {
  override fun invoke(it: LayoutCoordinates) {
    focusRequester.requestFocus()
  }
}
