/*
 * Maps a colour name to a ProductModificationSubtextColour, ignoring letter case and returning
 * DEFAULT when no value matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.mappers.ProductModificationSubtextColour;

import java.util.Locale;

public final class SubtextColourMapper {
    public static ProductModificationSubtextColour findColour(String colourName) {
        Object obj;
        ProductModificationSubtextColour[] values = ProductModificationSubtextColour.values();
        int length = values.length;
        int i = 0;
        // Case-insensitive match on the colour name; falls back to DEFAULT
        while (true) {
            if (i >= length) {
                obj = null;
                break;
            }
            ProductModificationSubtextColour productModificationSubtextColour = values[i];
            // Both sides are lowercased with Locale.ROOT, so matching does not depend on the
            // device language. For example, "ABC" matches a value whose colour is "abc".
            String lowerCase = productModificationSubtextColour.getColour().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // A null name never equals a value's lowercased colour, which is non-null, so a null
            // input ends with DEFAULT.
            if (colourName != null) {
                Locale locale = Locale.ROOT;
                String lowerCase2 = colourName.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                obj = lowerCase2;
            } else {
                obj = null;
            }
            // If two colours differ only in case, the first value in declaration order wins.
            if (Intrinsics.areEqual(lowerCase, obj)) {
                obj = productModificationSubtextColour;
                break;
            }
            i++;
        }
        return obj == null ? ProductModificationSubtextColour.DEFAULT : (ProductModificationSubtextColour) obj;
    }
}
