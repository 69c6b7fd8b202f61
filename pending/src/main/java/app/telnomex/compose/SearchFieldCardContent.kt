/*
 * Lays out a trip search card: the from/to stop fields on top, then a section chosen by
 * searchSectionType that may hold a time and date row and a proceed button. Every value and
 * callback comes from a private val read during composition, so showing new values takes a new
 * instance. The stop-field and swap callbacks always go to TripPlannerSearchFieldComponent. The
 * time, date and proceed callbacks are wired only when their part of the section is drawn.
 */
package app.telnomex.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

internal class SearchFieldCardContent(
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
    private val searchSectionType: SearchFieldSectionType?,
    private val timeField: String?,
    private val dateField: String?,
    private val timeFieldClicked: () -> Unit,
    private val dateFieldClicked: () -> Unit,
    private val proceedBtnText: String,
    private val isProceedBtnEnabled: Boolean,
    private val proceedBtnClicked: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        // animateContentSize animates height changes when the lower section grows or shrinks, for
        // example when timeField goes from null to a value.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding( top = ChaloTheme.dimens.spacing)
                .animateContentSize(),
            verticalArrangement = Arrangement.Top
        ) {
            // The column pads only its top, so the stop fields and the button each add their own
            // horizontal theme spacing.
            TripPlannerSearchFieldComponent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ChaloTheme.dimens.spacing),
                fromFieldName = fromFieldName,
                boldFromFieldAfterSelection = boldFromFieldAfterSelection,
                fromFieldTag = fromFieldTag,
                fromFieldPlaceHolder = fromFieldPlaceHolder,
                toFieldName = toFieldName,
                boldToFieldAfterSelection = boldToFieldAfterSelection,
                toFieldTag = toFieldTag,
                toFieldPlaceHolder = toFieldPlaceHolder,
                placeHolderStyle = placeHolderStyle,
                onStopsFieldClicked = onStopsFieldClicked,
                swapSearchFieldsClicked = swapSearchFieldsClicked
            )

            Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacing))

            // SEARCH_BTN, PLAN_NOW and null are handled explicitly, and any other value draws
            // nothing below this spacer.
            when (searchSectionType) {
                SearchFieldSectionType.SEARCH_BTN -> {
                    // The time and date row is drawn only when both strings are non-null. If
                    // either is null the row is skipped, but the spacer and button below are still
                    // drawn.
                    timeField?.let {
                        dateField?.let {
                            TimeAndDateSelectField(
                                onTimeClicked = timeFieldClicked,
                                onDateClicked = dateFieldClicked,
                                time = timeField,
                                date = dateField,
                            )
                        }
                    }

                    Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacing))

                    // The button is drawn whether or not the time and date row was, and
                    // isProceedBtnEnabled is passed through as isEnabled.
                    ChaloOrangeButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = ChaloTheme.dimens.spacing),
                        text = proceedBtnText,
                        isEnabled = isProceedBtnEnabled,
                        onClick = proceedBtnClicked
                    )

                    Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacing))
                }

                // A null type is handled like PLAN_NOW. Neither draws a button, so proceedBtnText,
                // isProceedBtnEnabled and proceedBtnClicked go unused here.
                null, SearchFieldSectionType.PLAN_NOW -> {

                    timeField?.let {
                        dateField?.let {
                            TimeAndDateSelectField(
                                onTimeClicked = timeFieldClicked,
                                onDateClicked = dateFieldClicked,
                                time = timeField,
                                date = dateField
                            )
                            // Unlike in SEARCH_BTN, this spacer sits inside the let, so a null
                            // time or date adds nothing after the top spacer.
                            Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacing))
                        }
                    }

                }

                else -> {}
            }

        }
    }
}
