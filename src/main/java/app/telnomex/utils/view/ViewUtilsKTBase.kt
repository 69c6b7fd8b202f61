/*
 * Holds shared UI helpers. One pair of helpers turns a list of strings into a numbered,
 * hanging-indented spannable list. Others format epoch-millisecond timestamps as date strings in a
 * fixed or given time zone, and build ticket-expiry text on top of them. Two extension functions
 * hide or show the soft keyboard.
 */
package app.telnomex.utils.view

import android.app.Activity
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.LeadingMarginSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import app.telnomex.base.R
import app.telnomex.utils.TimeUtilBase

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object ViewUtilsKTBase {

    /**
     * A 12-hour clock pattern: hh is paired with the a marker, giving for example "03:05 PM, 12
     * Mar 2024".
     */
    const val FORMAT_STANDARD_TIME_AND_DATE = "hh:mm a, dd MMM yyyy"
    const val SPACE = " "
    const val COMMA = ","
    const val SHOW_KEYBOARD_DELAY = 250L
    const val SOMETHING_WENT_WRONG = "Something went wrong"


    /**
     * Numbers items from 1 and puts one newline between items, with none after the last. Each
     * item's range gets a LeadingMarginSpan of 0 px on its first line and 44 px on the lines after
     * it, so wrapped text lines up past the number. For example, ["a","b"] becomes "1. a\n2. b". A
     * null or empty list returns an empty builder.
     */
    fun convertListToSpannableOrderedList(list: List<String>?): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        list?.forEachIndexed { index, text ->
            val i = index + 1
            // The start offset is taken before appending, so the span covers only this item's
            // number, text and trailing newline.
            val length = spannableStringBuilder.length
            spannableStringBuilder.append("$i. ")
            spannableStringBuilder.append(text)
            if (i < list.size) {
                spannableStringBuilder.append("\n")
            }
            val newLength = spannableStringBuilder.length
            spannableStringBuilder.setSpan(
                LeadingMarginSpan.Standard(0, 44),
                length,
                newLength,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return spannableStringBuilder
    }

    /**
     * Works the same way as the list above but puts two newlines between items, so a blank line
     * separates each numbered entry.
     */
    fun convertListToSpannableOrderedListForTnc(list: List<String>?): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        list?.forEachIndexed { index, text ->
            val i = index + 1
            val length = spannableStringBuilder.length
            spannableStringBuilder.append("$i. ")
            spannableStringBuilder.append(text)
            if (i < list.size) {
                spannableStringBuilder.append("\n\n")
            }
            val newLength = spannableStringBuilder.length
            spannableStringBuilder.setSpan(
                LeadingMarginSpan.Standard(0, 44),
                length,
                newLength,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return spannableStringBuilder
    }

    /**
     * Formats the timestamp with the caller's pattern in the Asia/Calcutta zone, then passes the
     * result through extraManipulation, which returns it unchanged by default. A null timestamp
     * returns "" without calling the lambda.
     */
    fun getDateTimeInISTStringWithSpecificPattern(timeStampInLong: Long?, dateTimePattern: String, extraManipulation: (String) -> String = { it }): String {
        var dateTime = ""
        timeStampInLong?.let { timeStampToConvert ->
            val formatter = SimpleDateFormat(dateTimePattern)
            formatter.timeZone = TimeZone.getTimeZone("Asia/Calcutta")
            dateTime = formatter.format(timeStampToConvert).let {
                extraManipulation(it)
            }
        }
        return dateTime
    }

    fun getDateTimeString(lTimeStamp : Long, timeZoneId : String) : String {
        val date = Date(lTimeStamp)
        // TimeZone.getTimeZone falls back to GMT when the zone id is not recognised.
        val dateTime: String = SimpleDateFormat("dd MMM yyyy, hh:mm a").apply { timeZone = TimeZone.getTimeZone(timeZoneId) }.format(date)
        // Makes the am/pm marker upper case whatever the locale's marker case.
        var updatedString = dateTime.replace("am","AM")
        updatedString = updatedString.replace("pm","PM")
        return updatedString
    }

    fun getExpiryStringForActiveTicket(context : Context, expiryTime : Long, timeZoneId: String) : String{
        // Joins the valid-till string resource, a space and the date from TimeUtilBase, then
        // changes its commas.
        var expiryTicketString = context.getString(R.string.mticket_booking_valid_till) + SPACE + TimeUtilBase.getDateInMonthRoman(expiryTime, timeZoneId)
        return getFormattedExpiryString(expiryTicketString)
    }

    fun getFormattedExpiryString(expiryString : String) : String {
        val comma = COMMA
        // Replaces every comma, not only the first, so "a, b" becomes "a on b".
        return expiryString.replace(comma," on")
    }

    fun Activity.hideKeyboard(lContext: Context) {
        // Uses the focused view when there is one, otherwise a new View, and clears its focus once
        // the keyboard is hidden.
        val view = currentFocus ?: View(lContext)
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }

    fun EditText.showKeyboard() {
        // Focus is requested first so that the input method has this field as its target.
        requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(this, InputMethodManager.SHOW_FORCED)
    }
}
