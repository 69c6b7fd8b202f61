package app.telnomex.utilities.utils;

import android.content.Context;

import androidx.core.content.res.ResourcesCompat;

import app.telnomex.R;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

/**
 * The app's Noto Sans faces, and spans that set one of them on a stretch of text.
 */
public final class FontUtils {

    private FontUtils() {
    }

    public enum FontType {
        NOTOSANS_REGULAR,
        NOTOSANS_MEDIUM,
        NOTOSANS_BOLD;

        /** The font resource of the face. */
        public static int getFontResId(FontType type) {
            switch (type) {
                case NOTOSANS_MEDIUM:
                    return R.font.notosansmedium;
                case NOTOSANS_BOLD:
                    return R.font.notosansbold;
                default:
                    return R.font.notosansregular;
            }
        }
    }

    /**
     * A span that sets the face on the text it covers; null when the font resource cannot be
     * loaded.
     */
    public static CalligraphyTypefaceSpan getFontSpan(Context context, FontType type) {
        return TypefaceUtils.getSpan(ResourcesCompat.getFont(context, FontType.getFontResId(type)));
    }
}
