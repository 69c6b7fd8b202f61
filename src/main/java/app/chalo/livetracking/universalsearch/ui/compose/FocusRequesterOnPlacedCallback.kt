package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.LayoutCoordinates

// Requests focus as soon as the layout has been placed.
internal class FocusRequesterOnPlacedCallback(
    private val focusRequester: FocusRequester,
) : Function1<LayoutCoordinates, Unit> {
    /**
     * Each call requests focus again; nothing here limits it to the first placement.
     */
    override fun invoke(coordinates: LayoutCoordinates) {
        focusRequester.requestFocus()
    }
}
