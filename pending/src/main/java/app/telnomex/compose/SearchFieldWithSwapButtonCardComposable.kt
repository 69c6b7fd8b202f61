/*
 * Wraps SearchFieldWithSwapButtonCard in a class whose invoke is composable, so a caller can keep
 * the card's whole configuration as one object and draw it later by calling the instance. Each of
 * the twenty constructor values is passed on under the same parameter name, unchanged and without
 * defaults. The card decides how a null timeField, dateField or searchSectionType is handled.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

internal class SearchFieldWithSwapButtonCardComposable(
    private val modifier: Modifier,
    private val fromFieldName: String,
    private val boldFromFieldAfterSelection: Boolean,
    private val fromFieldTag: String,
    private val fromFieldPlaceHolder: String,
    private val toFieldName: String,
    private val boldToFieldAfterSelection: Boolean,
    private val toFieldTag: String,
    private val toFieldPlaceHolder: String,
    private val placeHolderStyle: TextStyle,
    private val timeField: String?,
    private val dateField: String?,
    private val searchSectionType: SearchFieldSectionType?,
    private val proceedBtnText: String,
    private val isProceedBtnEnabled: Boolean,
    private val onStopsFieldClicked: (Boolean) -> Unit,
    private val timeFieldClicked: () -> Unit,
    private val dateFieldClicked: () -> Unit,
    private val swapSearchFieldsClicked: () -> Unit,
    private val proceedBtnClicked: () -> Unit
) {

    @Composable
    operator fun invoke() {
        // Named arguments tie each value to its parameter, so reordering the constructor cannot
        // swap values that share a type, such as the four from/to strings or the several
        // no-argument callbacks.
        SearchFieldWithSwapButtonCard(
            modifier = modifier,
            fromFieldName = fromFieldName,
            boldFromFieldAfterSelection = boldFromFieldAfterSelection,
            fromFieldTag = fromFieldTag,
            fromFieldPlaceHolder = fromFieldPlaceHolder,
            toFieldName = toFieldName,
            boldToFieldAfterSelection = boldToFieldAfterSelection,
            toFieldTag = toFieldTag,
            toFieldPlaceHolder = toFieldPlaceHolder,
            placeHolderStyle = placeHolderStyle,
            timeField = timeField,
            dateField = dateField,
            searchSectionType = searchSectionType,
            proceedBtnText = proceedBtnText,
            isProceedBtnEnabled = isProceedBtnEnabled,
            onStopsFieldClicked = onStopsFieldClicked,
            timeFieldClicked = timeFieldClicked,
            dateFieldClicked = dateFieldClicked,
            swapSearchFieldsClicked = swapSearchFieldsClicked,
            proceedBtnClicked = proceedBtnClicked
        )
    }
}
