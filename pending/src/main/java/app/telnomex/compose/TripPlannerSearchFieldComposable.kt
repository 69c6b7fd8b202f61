/*
 * Holds the configuration of the from/to stop fields and draws them by passing every value to
 * TripPlannerSearchFieldComponent when the instance is invoked inside composition. It takes the
 * same stop-field values that SearchFieldCardContent gives that component, plus a modifier chosen
 * by the caller.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

internal class TripPlannerSearchFieldComposable(
    private val modifier: Modifier,
    private val fromFieldName: String,
    private val boldFromFieldAfterSelection: Boolean,
    private val fromFieldTag: String,
    private val fromFieldPlaceHolder: String,
    private val toFieldName: String,
    private val boldToFieldAfterSelection: Boolean,
    private val toFieldTag: String,
    private val toFieldPlaceHolder: String,
    private val onStopsFieldClicked: (Boolean) -> Unit,
    private val swapSearchFieldsClicked: () -> Unit,
    private val placeHolderStyle: TextStyle,
) {

    @Composable
    operator fun invoke() {
        // onStopsFieldClicked is passed on as is, and this class never calls it or fixes its
        // Boolean.
        TripPlannerSearchFieldComponent(
            modifier = modifier,
            fromFieldName = fromFieldName,
            boldFromFieldAfterSelection = boldFromFieldAfterSelection,
            fromFieldTag = fromFieldTag,
            fromFieldPlaceHolder = fromFieldPlaceHolder,
            toFieldName = toFieldName,
            boldToFieldAfterSelection = boldToFieldAfterSelection,
            toFieldTag = toFieldTag,
            toFieldPlaceHolder = toFieldPlaceHolder,
            onStopsFieldClicked = onStopsFieldClicked,
            swapSearchFieldsClicked = swapSearchFieldsClicked,
            placeHolderStyle = placeHolderStyle
        )
    }
}
