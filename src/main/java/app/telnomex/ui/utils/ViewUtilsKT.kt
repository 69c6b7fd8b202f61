/*
 * Builds display text for card numbers, pass feature tags and vehicle numbers, and reformats a
 * card number while it is typed. The static formatter and the TextWatcher insert spaces at the
 * same positions, so typed and preformatted numbers look alike.
 * getSpecialFeatureSpannableStringForSuperPass picks colours for each tag and passes them to the
 * private appendSpfTag, which appends the text and styles it with spans. The watcher uses
 * NON_DIGITS_REGEX to reduce input to digits before it regroups them.
 */
package app.telnomex.ui.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import app.telnomex.R
import app.telnomex.ui.views.TagSpan
import app.telnomex.utilities.utils.FontUtils

object ViewUtilsKT {
    const val CATEGORY = "Category"
    const val UNDERSCORE = "_"
    const val HYPHEN = "-"
    const val PASS = "Pass"
    private const val SPECIAL_FEATURE_TAG_AC = "ac"
    private const val SPECIAL_FEATURE_TAG_NON_AC = "non-ac"
    /**
     * Matches one non-digit character, so replacing every match with "" leaves only digits.
     */
    val NON_DIGITS_REGEX = Regex("[^\\d]")
    const val FORMAT_DATE_MONTH_NAME_FULL_YEAR = "dd LLL yyyy"
    const val SKELETON_LOADER_DEFAULT_TIMEOUT: Long = 2000L

    /**
     * Inserts a space before indices 2, 6 and 10, so "1234567890123456" becomes "12 3456 7890
     * 123456"; input is not checked for digits or length.
     */
    fun convertToChaloCardNumberString(lNumberString: String): String {
        var formattedString = ""
        val sb = java.lang.StringBuilder(formattedString)
        if (lNumberString.isEmpty()) return lNumberString
        for (i in lNumberString.indices) {
            if (i == 2 || i == 6 || i == 10) {
                sb.append(' ')
            }
            sb.append(lNumberString[i])
        }
        formattedString = sb.toString()
        return formattedString
    }

    /**
     * Null and non-ac tags are skipped, "ac" in any case gets its own colours, and any other tag
     * gets the default ones. Each shown tag is followed by a space even when a null context makes
     * appendSpfTag add nothing.
     */
    fun getSpecialFeatureSpannableStringForSuperPass(
        lContext: Context?,
        lSpecialFeaturesList: List<String?>?
    ): SpannableStringBuilder {
        val sb = SpannableStringBuilder("")

        if (lSpecialFeaturesList == null || lSpecialFeaturesList.isEmpty()) return sb

        for (featureTag in lSpecialFeaturesList) {
            when {
                featureTag == null || featureTag.equals(SPECIAL_FEATURE_TAG_NON_AC, ignoreCase = true) -> {
                    // null and non-ac tags are not shown
                }

                featureTag.equals(SPECIAL_FEATURE_TAG_AC, ignoreCase = true) -> {
                    appendSpfTag(
                        lContext,
                        sb,
                        featureTag,
                        true,
                        R.color.real_time_fetching_string_color,
                        0,
                        R.color.white
                    )
                    sb.append(" ")
                }

                else -> {
                    appendSpfTag(lContext, sb, featureTag, true, R.color.spf, 0, R.color.black_87)
                    sb.append(" ")
                }
            }
        }
        return sb
    }

    fun getVehicleNumberSpannableString(vehicleNumber: String): SpannableString {
        val spannableString = SpannableString(vehicleNumber)
        // makes last 4 characters as bold
        val startOfSubString = if (vehicleNumber.length >= 4) {
            vehicleNumber.length - 4
        } else 0
        // SPAN_EXCLUSIVE_INCLUSIVE makes text later inserted at the end inherit the bold.
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            startOfSubString,
            vehicleNumber.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return spannableString
    }

    /**
     * Appends an optional leading space, then the tag text, and styles the tag with font, size and
     * TagSpan spans; it does nothing at all without a context.
     */
    private fun appendSpfTag(
        lContext: Context?,
        lSpannableStringBuilder: SpannableStringBuilder,
        lTagName: String,
        lPrefixSeparator: Boolean,
        lTagBackgroundColor: Int,
        lStartIndex: Int,
        lTextColor: Int,
    ) {
        if (lContext == null) return

        if (lPrefixSeparator) {
            lSpannableStringBuilder.append(SpannableString(" "))
        }

        val spannableTag = SpannableString(lTagName)
        lSpannableStringBuilder.append(spannableTag)

        // Computed after the append, so startPos to endPos covers only this tag, not the leading
        // space.
        val startPos = lSpannableStringBuilder.length - spannableTag.length
        val endPos = lSpannableStringBuilder.length

        // Runs from lStartIndex, which callers pass as 0, so the font span covers everything in
        // the builder so far, including earlier tags and separators.
        lSpannableStringBuilder.setSpan(
            FontUtils.getFontSpan(lContext, FontUtils.FontType.NOTOSANS_REGULAR),
            lStartIndex,
            endPos,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The true flag makes 12 a dip value, so the size scales with screen density.
        lSpannableStringBuilder.setSpan(
            AbsoluteSizeSpan(12, true),
            startPos,
            endPos,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The same pixel value is passed to TagSpan twice.
        val paddings =
            lContext.resources.getDimensionPixelSize(R.dimen.bus_agency_tag_padding)

        // Create a TagSpan with the specified background and text color
        val tagSpan = TagSpan(
            lContext.resources.getColor(lTagBackgroundColor),
            lContext.resources.getColor(lTextColor),
            paddings,
            paddings,
            -4,
            -10
        )
        lSpannableStringBuilder.setSpan(
            tagSpan,
            startPos,
            endPos,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Each call returns a new watcher with its own current text, so a watcher must not be shared
     * between fields.
     */
    fun getChaloCardNumberFormattingTextWatcher(): TextWatcher = object : TextWatcher {
        // Starts empty, so the first edit is always processed.
        private var current = ""

        private val lNonDigits = NON_DIGITS_REGEX

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {

            // s.replace below triggers afterTextChanged again; the edited text then equals
            // current, which ends that nested call instead of looping.
            if (s.toString() != current) {
                val cleanString: String =
                    s.toString().replace(lNonDigits, "")

                // With more than 16 digits current is left unchanged, so the replace below
                // restores the previous formatted text and rejects the edit.
                if (cleanString.length <= 16) {
                    var formattedString = ""
                    val sb = java.lang.StringBuilder(formattedString)
                    for (i in cleanString.indices) {
                        if (i == 2 || i == 6 || i == 10) {
                            sb.append(' ')
                        }

                        sb.append(cleanString[i])
                    }

                    formattedString = sb.toString()
                    current = formattedString
                    // Clearing the filters keeps any InputFilter from altering or rejecting the
                    // spaced text written by the replace below.
                    s.filters = arrayOfNulls<InputFilter>(0)
                }
                s.replace(0, s.length, current, 0, current.length)
            }
        }
    }
}
