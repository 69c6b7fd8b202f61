/*
 * Four static pass-throughs, one each for font family, weight, style and synthesis. Each returns
 * its value argument unchanged and ignores the interceptor, so resolving through them never alters
 * the font request.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.PlatformResolveInterceptor;

public abstract class FontResolveInterceptors {
    public static FontFamily resolveFontFamily(PlatformResolveInterceptor interceptor, FontFamily fontFamily) {
        return fontFamily;
    }

    public static FontWeight resolveFontWeight(PlatformResolveInterceptor interceptor, FontWeight fontWeight) {
        return fontWeight;
    }

    /**
     * Style and synthesis travel as plain ints and come back as the same int.
     */
    public static int resolveFontStyle(PlatformResolveInterceptor interceptor, int fontStyle) {
        return fontStyle;
    }

    public static int resolveFontSynthesis(PlatformResolveInterceptor interceptor, int fontSynthesis) {
        return fontSynthesis;
    }
}
