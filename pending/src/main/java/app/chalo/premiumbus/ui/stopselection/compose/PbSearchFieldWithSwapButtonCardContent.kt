/*
 * Draws a full-width column holding a from/to stop search component and a proceed button,
 * separated by medium spacers above, between and below. Every label, style, enabled flag and
 * callback is fixed at construction and read only when the instance is invoked inside composition.
 * Field clicks, swaps and proceed taps go straight back to the caller through the stored lambdas,
 * and nothing is held as state here.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloSpacerHeightMedium3

class PbSearchFieldWithSwapButtonCardContent(
    private val fromFieldName: String,
    private val fromFieldTag: AnnotatedString,
    private val fromFieldPlaceHolder: String,
    private val toFieldName: String,
    private val toFieldTag: AnnotatedString,
    private val toFieldPlaceHolder: String,
    private val onStopsFieldClicked: (Boolean) -> Unit,
    private val swapSearchFieldsClicked: () -> Unit,
    private val placeHolderStyle: TextStyle,
    private val proceedBtnText: String,
    private val isProceedBtnEnabled: Boolean,
    private val proceedBtnClicked: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        // animateContentSize animates changes in this column's height, such as when the search
        // component's content grows or shrinks.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize(),
            verticalArrangement = Arrangement.Top
        ) {
            ChaloSpacerHeightMedium3()

            // The nine values after the modifier are passed by position, so their order must match
            // the component's parameter order. Several of them are Strings, so swapping two would
            // still compile but would mislabel the fields.
            PbSearchFieldComponent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ChaloTheme.dimens.horizontalPadding),
                fromFieldName,
                fromFieldTag,
                fromFieldPlaceHolder,
                toFieldName,
                toFieldTag,
                toFieldPlaceHolder, onStopsFieldClicked,
                swapSearchFieldsClicked,
                placeHolderStyle
            )

            ChaloSpacerHeightMedium3()

            ChaloOrangeButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(ChaloTheme.dimens.buttonHeight)
                    .padding(horizontal = ChaloTheme.dimens.horizontalPadding),
                text = proceedBtnText,
                enabled = isProceedBtnEnabled,
                onClick = proceedBtnClicked
            )

            ChaloSpacerHeightMedium3()
        }
    }
}
