/*
 * Marks every occurrence of a search query inside display text by applying a black foreground span
 * to it. Matching runs on an accent-free, lowercased copy of the text, while the spans go on the
 * original string.
 */
package app.quarato.in.utility;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import java.text.Normalizer;

public class StringUtils {
    @SuppressLint("NewApi")
    public static CharSequence highlight(Context context, String query, String inputText) {
        // NFD splits accented letters into a base letter plus combining marks, and the next step
        // drops those marks. For example, "Café Mocha" becomes "cafe mocha", so the query "caf" is
        // found at 0 and spans 0 to 3; the next search from 3 finds nothing. The query itself is
        // used as given, not lowercased.
        String normalized = Normalizer.normalize(inputText, Normalizer.Form.NFD);
        if (normalized == null) {
            return inputText;
        }
        String toLowerCase = normalized.replaceAll("\\p{InCombiningDiacriticalMarks}+", "")
                .toLowerCase();
        // Creating a spannable with the data
        if (!TextUtils.isEmpty(query)) {
            int startPos = toLowerCase.indexOf(query);
            // if the inputText does not contain the query then return
            if (startPos < 0) {
                return inputText;
            }
            Spannable sb = new SpannableString(inputText);
            int endPos;
            while (startPos >= 0) {
                // Both positions are clamped to the original text's length, because the span
                // indices come from the normalized copy.
                startPos = Math.min(startPos, inputText.length());
                endPos = Math.min(startPos + query.length(), inputText.length());
                // Setting the text color
                sb.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(context, android.R.color.black)), startPos, endPos,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search resumes at endPos, so matches never overlap.
                startPos = toLowerCase.indexOf(query, endPos);
            }
            return sb;
        }
        // An empty or null query returns the text unchanged.
        return inputText;
    }
}
