package app.telnomex.ncmc.ui.offlinerecharge.compose

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.LayoutCoordinates

internal class CardRechargeEnterAmountFocusLambda(
    private val focusRequester: FocusRequester
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        /**
         * request focus as soon as the layout coordinates are available.
         */
        focusRequester.requestFocus()
        return
    }
}
