/*
 * Draws a titled grid of day chips, with one chip for each entry in viewState.selectedDays, laid
 * out three to a row. Each chip shows whether its day is on from the paired flag. A tap only sends
 * DayItemClicked for that chip's day, so the flags on screen change only when a new viewState is
 * passed in.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import app.chalo.productbooking.R
import app.telnomex.compose.ChaloGridLayout
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloChip
import app.telnomex.compose.theme.ChaloTheme
import unnamed.BaseIntent3
import unnamed.DayItemClicked
import unnamed.PreBookingDetailsState

/**
 * Shows the travel-day chips from viewState.selectedDays. Selection only changes where
 * DayItemClicked is handled.
 */
internal class DaySelectionUiContent(
    private val viewState: PreBookingDetailsState,
    private val sendIntent: (BaseIntent3) -> Unit,
) : (@Composable () -> Unit) {

    @Composable
    override operator fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(ChaloTheme.dimens.medium3),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = stringResource(R.string.on_which_days_travel),
                style = ChaloTheme.typography.h4,
                color = ChaloTheme.color.textPrimary
            )

            ChaloSpacerHeightMedium3()

            // Each entry is destructured into a day and its flag, and chips appear in the order
            // selectedDays iterates.
            val weekDaySelection = viewState.selectedDays

            // Every entry becomes its own composable lambda for the grid. With 3 columns, seven
            // days fill rows of 3, 3 and 1.
            ChaloGridLayout(
                composableList = weekDaySelection.map { (weekDay, isSelected) ->
                    @Composable {
                        // clip comes before clickable, so the touch ripple is cut to the same
                        // rounded shape as the chip. The label is the first three characters of
                        // weekDay.day ("Monday" becomes "Mon"), and shorter names show in full.
                        ChaloChip(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(ChaloTheme.shape.mediumRoundedCorner)
                                .clickable {
                                    // Each lambda captures its own weekDay, so a tap reports the
                                    // day of the chip that was tapped.
                                    sendIntent.invoke(DayItemClicked(weekDay))
                                },
                            text = weekDay.day.take(3),
                            isSelected = isSelected
                        )
                    }
                },
                columns = 3,
                horizontalSpacing = ChaloTheme.dimens.medium1,
                verticalSpacing = ChaloTheme.dimens.medium1
            )
        }
    }
}
