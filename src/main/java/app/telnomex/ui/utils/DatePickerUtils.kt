/*
 * Builds Material date pickers whose selectable days are limited to a millisecond range, plus a
 * helper that shifts a time by whole days in UTC. getMaterialDatePicker passes the same start and
 * end both to the calendar bounds and to a CustomDateValidator, so the range limits both the
 * months shown and which days can be picked. The validator is Parcelable and rebuilt from a
 * Parcel, so its fields must be written and read in the same order.
 */
package app.telnomex.ui.utils

import android.os.Parcel
import android.os.Parcelable
import app.telnomex.R
import app.telnomex.utils.Utils
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Calendar
import java.util.TimeZone

object DatePickerUtils {

    class CustomDateValidator(private val lMinDate: Long, private val lMaxDate: Long) : CalendarConstraints.DateValidator {

        /**
         * Both bounds are inclusive: with min 100 and max 200, 200 is valid and 201 is not.
         */
        override fun isValid(lDate: Long): Boolean {
            // Both bounds set to -1 turns the check off, and every date is valid.
            if (lMinDate == -1L && lMaxDate == -1L) {
                return true
            } else {
                return !((lDate > lMaxDate) || (lMinDate > lDate))
            }
        }

        override fun describeContents(): Int {

            return 0
        }

        /**
         * Writes min before max; the Parcel constructor reads them back in that same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int)
        {
            dest.writeLong(lMinDate)
            dest.writeLong(lMaxDate)
        }

        constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readLong())

        companion object CREATOR : Parcelable.Creator<CustomDateValidator> {

            override fun createFromParcel(parcel: Parcel): CustomDateValidator {

                return CustomDateValidator(parcel)
            }

            override fun newArray(size: Int): Array<CustomDateValidator?> {

                return arrayOfNulls(size)
            }
        }
    }

    /**
     * In UTC a day is always 86,400,000 ms, so 0 plus 1 day returns 86,400,000. A negative count
     * moves the time backwards.
     */
    fun getEndTimeMillisFromDaysIncrement(lInitialTimeMillis: Long, lNumDaysIncrement: Int): Long {

        val calendarObject = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendarObject.timeInMillis = lInitialTimeMillis
        calendarObject.add(Calendar.DATE, lNumDaysIncrement)
        return calendarObject.timeInMillis
    }

    fun getMaterialDatePicker(
        lTitle: String,
        lCurrentSelection: Long,
        lStartTimeMillisForSelectionConstraints: Long,
        lEndTimeMillisForSelectionConstraints: Long,
    ): MaterialDatePicker<Long>
    {
        val builder = MaterialDatePicker.Builder.datePicker()
            .setTheme(R.style.ThemeOverlay_App_DatePicker)
            .setSelection(lCurrentSelection)

        val constraintsBuilder = CalendarConstraints.Builder()

        builder.setTitleText(lTitle)
        val calendarObject = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendarObject.timeInMillis = lStartTimeMillisForSelectionConstraints
        constraintsBuilder.setStart(lStartTimeMillisForSelectionConstraints)
        constraintsBuilder.setEnd(lEndTimeMillisForSelectionConstraints)
        constraintsBuilder.setValidator(
            CustomDateValidator(
                lStartTimeMillisForSelectionConstraints,
                lEndTimeMillisForSelectionConstraints
            )
        )
        builder.setCalendarConstraints(constraintsBuilder.build())
        return builder.build()

    }

    /**
     * A getter, so it is worked out again from Utils.getTrueTime() on each read.
     */
    val minLowerBound get() = (Utils.getTrueTime() - 3153600000000L)

}
