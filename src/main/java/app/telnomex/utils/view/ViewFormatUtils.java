/*
 * Formats values for display: an optional epoch-millisecond timestamp as a 12-hour time in the
 * Asia/Calcutta zone, and a list of strings as numbered items with a hanging indent in a
 * SpannableStringBuilder.
 */
package app.telnomex.utils.view;

import kotlin.collections.CollectionsKt;
import android.text.SpannableStringBuilder;
import android.text.style.LeadingMarginSpan;



import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

public final class ViewFormatUtils {
    public static String formatDateTimeIst(Long timeStampInLong) {
        String formatted;
        if (timeStampInLong != null) {
            // The time zone is set on this formatter only, leaving the process-wide default
            // untouched.
            // "hh" is a 12-hour clock, so 21:05 shows as 09:05 with "PM".
            SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a, dd MMM yyyy");
            dateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Calcutta"));
            // Example: a timestamp of 0 gives "05:30 AM, 01 Jan 1970" in an English locale.
            String dateTimeInIST = dateFormat.format(timeStampInLong);
            Intrinsics.checkNotNullExpressionValue(dateTimeInIST, "dateFormat.format(timeStampInLong)");
            formatted = dateTimeInIST;
        } else {
            formatted = "";
        }

        return formatted;
    }

    public static SpannableStringBuilder buildNumberedList(List listItems) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        // LeadingMarginSpan.Standard(0, 44) leaves an item's first line at the edge and indents
        // its wrapped lines by 44 pixels, under the text.
        int leftPadding = 44;
        if (listItems != null) {
            int index = 0;

            for (Object item : listItems) {
                int itemNumber = index + 1;
                // index becomes negative only after an int overflow, which the Kotlin helper
                // reports by throwing.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                // An item that is not a String throws ClassCastException.
                String line = (String) item;
                int startIndex = stringBuilder.length();
                stringBuilder.append(itemNumber + ". ");
                stringBuilder.append(line);
                // Items are separated by a blank line, with none after the last; ["a", "b"] gives
                // "1. a\n\n2. b".
                if (itemNumber < listItems.size()) {
                    stringBuilder.append("\n").append("\n");
                }

                int lastIndex = stringBuilder.length();
                LeadingMarginSpan.Standard marginSpan = new LeadingMarginSpan.Standard(0, leftPadding);
                // The span covers the item and its trailing newlines, e.g. 0 to 6 for "1. a\n\n";
                // the flag 17 is SPAN_INCLUSIVE_EXCLUSIVE.
                stringBuilder.setSpan(marginSpan, startIndex, lastIndex, 17);
                index = itemNumber;
            }
        }

        return stringBuilder;
    }
}
