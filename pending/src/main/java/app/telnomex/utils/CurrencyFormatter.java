/*
 * Formats a numeric string with Indian digit grouping in its integer part while keeping any
 * fractional part. formatToIndianCurrency splits the input at dots, reverses the integer part,
 * replaces each regex match with the transform result, reverses back and reattaches the fraction.
 */
package app.telnomex.utils;

import java.math.BigDecimal;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.text.Regex;

import unnamed.CoroutineLauncher;
import unnamed.RegexMatchResult;
import unnamed.UtilsKt;

public abstract class CurrencyFormatter {
    public static final int DEFAULT_INDEX=0;

    static {
        new BigDecimal("100");
    }

    public static String formatToIndianCurrency(String amount) {
        // Only the first two pieces are used; for "1234.50" the integer part is "1234" and the
        // decimal part "50", and without a dot the decimal part is empty.
        List parts = kotlin.text.c.D1(amount, new String[]{"."});
        String integerPart = (String) parts.get(0);
        String decimalPart=((parts.size()>1)? (String) parts.get(1):"");
        // Work on the reversed digits: after the first three, digits are grouped in pairs (Indian grouping)
        String reversed = new StringBuilder((CharSequence) integerPart).reverse().toString();
        // A match is a digit pair with a digit after it and at least one before it; for 1234567
        // the reversed "7654321" matches "65" and "43", while the leading "7" and the final "21"
        // are copied unchanged.
        Regex regex = new Regex("(\\d{2})(?=\\d)(?<=\\d{3})");
        FareUtils$formatToIndianCurrency$result$1 transform = FareUtils$formatToIndianCurrency$result$1.INSTANCE;
        RegexMatchResult match = regex.b(reversed, 0);
        String grouped;
        if (match != null) {
            int length = reversed.length();
            StringBuilder builder = new StringBuilder(length);
            int lastEnd = 0;
            // Text between matches is copied as is; the range from until gives the match start
            // and, through its inclusive end plus one, the match end.
            do {
                Matcher matcher = match.matcher;
                builder.append(reversed, lastEnd, CoroutineLauncher.until(matcher.start(), matcher.end()).getStart().intValue());
                builder.append((CharSequence) transform.invoke(match));
                lastEnd = CoroutineLauncher.until(matcher.start(), matcher.end()).getEndInclusive().intValue() + 1;
                match = match.next();
            } while (lastEnd < length && match != null);
            if (lastEnd < length) {
                builder.append(reversed, lastEnd, length);
            }
            grouped = builder.toString();
        } else {
            grouped = reversed.toString();
        }
        integerPart = new StringBuilder((CharSequence) grouped).reverse().toString();
        // A trailing dot with no digits after it, as in "12.", is dropped because the decimal part
        // is empty.
        if(decimalPart.length()>0) {
            integerPart= UtilsKt.concat3(integerPart, ".", decimalPart);
        }
        return integerPart;
    }

}
