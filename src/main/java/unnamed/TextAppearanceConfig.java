/*
 * Mutable set of text-layout settings tied to a fixed bounds Rect. It holds title and subtitle
 * text and sizes, typefaces, line spacing, optional colour overrides and a length limit, with
 * defaults set at construction. resolveColor turns an optional colour resource id into a colour
 * value.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

public final class TextAppearanceConfig {
    public final Rect bounds;
    public Typeface boldTypeface;
    public float lineSpacingMultiplier;
    public Typeface regularTypeface;
    public CharSequence subtitle;
    public float subtitleSize;
    public CharSequence title;
    public float titleSize;
    public OnboardingStepConfig callback;
    public int maxLength = 44;
    public Integer primaryColor = null;
    public Integer secondaryColor = null;
    public Integer accentColor = null;
    public Integer backgroundColor = null;
    public float lineSpacing = 0.54f;

    public TextAppearanceConfig(Rect rect) {
        this.lineSpacingMultiplier = 1.0f;
        this.titleSize = 20.0f;
        this.subtitleSize = 18.0f;
        // The title and subtitle start as empty text rather than null.
        this.title = "";
        this.subtitle = "";
        this.bounds = rect;
    }

    public static Integer resolveColor(int resId, Activity context, Integer fallback) {
        // -1 marks no resource, and in that case fallback is returned unchanged, even if it is
        // null. Any other id is looked up with ContextCompat.getColor and boxed.
        return resId != -1 ? Integer.valueOf(ContextCompat.getColor(context, resId)) : fallback;
    }
}
