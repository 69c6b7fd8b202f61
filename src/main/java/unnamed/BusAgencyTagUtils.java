/*
 * Builds styled inline tags from a list of agency labels. buildAgencyTagsText filters each label
 * and picks its colours, and appendAgencyTag appends it with font, size and padded background
 * spans.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;

import app.telnomex.R;
import app.telnomex.utilities.utils.FontUtils;

import java.util.Collection;
import java.util.List;

import kotlin.text.Regex;

public abstract class BusAgencyTagUtils {
    /**
     * Matches any single character that is not a digit.
     */
    public static final Regex NON_DIGITS_REGEX = new Regex("[^\\d]");

    public static SpannableStringBuilder buildAgencyTagsText(Context context, List list) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("");
        Collection collection = list;
        // A null or empty list yields an empty builder rather than null.
        if (collection == null || collection.isEmpty()) {
            return spannableStringBuilder;
        }
        for (String str : (List<String>) list) {
            // Null entries and "non-ac" in any case are skipped. "ac" in any case gets its own
            // colour pair, and all other labels share a second pair. A space is added after each
            // one.
            if (str != null && !StringsKt.equals(str, "non-ac", true)) {
                if (StringsKt.equals(str, "ac", true)) {
                    appendAgencyTag(context, spannableStringBuilder, str, R.color.real_time_fetching_string_color, R.color.white);
                    spannableStringBuilder.append(" ");
                } else {
                    appendAgencyTag(context, spannableStringBuilder, str, R.color.spf, R.color.black_87);
                    spannableStringBuilder.append(" ");
                }
            }
        }
        return spannableStringBuilder;
    }

    public static void appendAgencyTag(Context context, SpannableStringBuilder spannableStringBuilder, String str, int i, int i2) {
        // With no context nothing is appended, though the caller still adds its trailing space.
        if (context == null) {
            return;
        }
        spannableStringBuilder.append(new SpannableString(" "));
        SpannableString spannableString = new SpannableString(str);
        spannableStringBuilder.append(spannableString);
        // The tag start is computed after appending. For an empty builder and tag "AC", the length
        // becomes 3, so the tag spans 1 to 3 and the leading space at 0 is left out.
        int length = spannableStringBuilder.length() - spannableString.length();
        int length2 = spannableStringBuilder.length();
        // The font span starts at 0, so each call covers all text built so far, not just this tag.
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        spannableStringBuilder.setSpan(FontUtils.getFontSpan(context, FontUtils.FontType.NOTOSANS_REGULAR), 0, length2, 33);
        // The size is 12 in density-independent units because the second argument is true.
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(12, true), length, length2, 33);
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.bus_agency_tag_padding);
        // Both colour resources are resolved here, and the padding dimension is passed twice.
        spannableStringBuilder.setSpan(new PaddedBackgroundSpan(context.getResources().getColor(i), context.getResources().getColor(i2), dimensionPixelSize, dimensionPixelSize, 0), length, length2, 33);
    }
}
