/*
 * Turns each one-off change from the booking details view model into a UI action. That action is a
 * toast, a date range picker, or one of the navigation callbacks supplied by the screen. All
 * navigation goes through those constructor lambdas, so this class holds no navigation state of
 * its own. The picker closes a loop: a confirmed selection goes through DateRangeSelectionHandler
 * into `sendIntent` as a DateRangeSelectedIntent, and from there back to the view model.
 */
package app.chalo.premiumbus.ui.pbprebooking.bookingdetails

import android.content.Context
import androidx.core.util.Pair
import androidx.fragment.app.FragmentManager
import app.chalo.premiumbus.data.SuperPassSubTypes
import app.chalo.productbooking.R
import app.telnomex.extentions.showToast
import app.telnomex.usecase.MillisAfterTimeFormatType
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import unnamed.BaseIntent3
import unnamed.ChangeBase
import unnamed.DefaultRechargeChange
import unnamed.NavigateToRideDetailsEvent
import unnamed.NavigateToSlotSelectionScreen
import unnamed.ShowDateRangePicker
import unnamed.SlotSelectionScreenArgs
import unnamed.ToastErrorMessage

/** Reacts to one-off changes emitted by the booking details view model. */
internal class ChangeEventHandler(
    private val context: Context,
    private val getTimeInMillisAfterXTimeUseCase: (Long, Long, MillisAfterTimeFormatType) -> Long,
    private val sendIntent: (BaseIntent3) -> Unit,
    private val childFragmentManager: FragmentManager,
    private val navigateToSlotSelectionScreen: (SlotSelectionScreenArgs) -> Unit,
    private val navigateToHomeScreen: () -> Unit,
    private val navigateToRideDetailsScreen: (String, String, SuperPassSubTypes?) -> Unit
) : (ChangeBase) -> Unit {

    override operator fun invoke(p: ChangeBase) {
        when (p) {
            is ToastErrorMessage -> context.showToast(p.msg, false)
            is ShowDateRangePicker -> {
                // Today's start of day, with zero offset, is the lower bound for valid dates. For
                // example, if the current time is 15:30, using it directly would disable today,
                // because the picker's day values are midnights earlier than that instant.
                val currDayStart =
                    getTimeInMillisAfterXTimeUseCase(
                        p.currentTimeInMillis,
                        0,
                        MillisAfterTimeFormatType.START_OF_DAY
                    )
                // setStart and setEnd limit the months that can be browsed to the span of the
                // current selection. The composite validator accepts a day only if it passes both
                // checks: not before today's start and not after maxDate.
                val constraintsBuilder =
                    CalendarConstraints
                        .Builder()
                        .apply {
                            setStart(p.selectedStartDate)
                            setEnd(p.selectedEndDate)
                            setValidator(
                                CompositeDateValidator.allOf(
                                    listOf(
                                        DateValidatorPointForward.from(currDayStart),
                                        DateValidatorPointBackward.before(p.maxDate)
                                    )
                                )
                            )
                        }.build()

                val dataPicker =
                    MaterialDatePicker
                        .Builder
                        .dateRangePicker()
                        .apply {
                            setTheme(R.style.ThemeOverlay_App_DatePicker)
                            // Preselects the range already chosen. The picker needs
                            // androidx.core.util.Pair for range selections.
                            setSelection(Pair(p.selectedStartDate, p.selectedEndDate))
                            setCalendarConstraints(constraintsBuilder)
                        }.build()
                // Only a confirmed selection is forwarded. Dismissing or cancelling the picker
                // sends no intent.
                dataPicker.addOnPositiveButtonClickListener(DateRangeSelectionHandler(sendIntent))
                // The picker is attached to the child fragment manager under a fixed tag.
                dataPicker.show(childFragmentManager, "calendarDateRangeSelection")
            }

            is NavigateToSlotSelectionScreen ->
                navigateToSlotSelectionScreen(
                    SlotSelectionScreenArgs(
                        tripsPerDay = p.tripsPerDay,
                        totalRequiredTrips = p.totalRequiredTrips,
                        passType = p.passSubType,
                        selectedDateRange = p.selectedDateRange,
                        slotScreenType = p.slotScreenType,
                        maxFarePerTrip = p.maxFarePerTrip,
                        passId = p.passId,
                        configId = p.configId,
                        weekdayList = p.weekdayList
                    )
                )

            is DefaultRechargeChange -> navigateToHomeScreen()

            is NavigateToRideDetailsEvent -> {
                // The subtype is nullable here, unlike the non-null subtype this screen receives
                // at launch.
                navigateToRideDetailsScreen(p.passId, p.passType, p.passSubType)
            }
        }
    }
}
