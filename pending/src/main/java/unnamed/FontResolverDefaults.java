/*
 * Kotlin default-argument bridge for FontFamily.Resolver.resolve: each set bit in mask replaces
 * the matching argument with its default before delegating.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;

public abstract class FontResolverDefaults
{
    public static State resolveWithDefaults$default(final FontFamily.Resolver resolver, FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, int mask, final Object o) {
        // A non-null marker means a super call, which this bridge refuses.
        if (o != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: resolve-DPcqOEQ");
        }
        // Bit 1 clears the family, 2 picks normal weight, 4 normal style and 8 all synthesis, so
        // mask 0x6 keeps family and synthesis but resets weight and style.
        if ((mask & 0x1) != 0x0) {
            fontFamily = null;
        }
        if ((mask & 0x2) != 0x0) {
            fontWeight = FontWeight.Companion.getNormal();
        }
        if ((mask & 0x4) != 0x0) {
            fontStyle = FontStyle.Companion.getNormal___LCdwA();
        }
        if ((mask & 0x8) != 0x0) {
            fontSynthesis = FontSynthesis.Companion.getAll_GVVA2EU();
        }
        return resolver.resolve_DPcqOEQ(fontFamily, fontWeight, fontStyle, fontSynthesis);
    }
}
