/*
 * Static helpers that turn colour strings or resources into colour ints, build or restyle
 * GradientDrawable backgrounds with optional corner radius and stroke, and apply tints to check
 * boxes and progress bars. Nothing is cached between calls; each drawable helper loads its
 * resource afresh. The public static fields are shared mutable state: apart from the corner-radius
 * tables filled at class load, none is assigned here, and of them the methods read only
 * progressTintModeName, and only for null.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.CompoundButtonCompat;

import java.util.regex.Pattern;

public final class ViewStyler {

    /**
     * Each table holds four floats and is fixed at class load; final stops reassignment but any
     * caller can still change the elements.
     */
    public static final float[] cornerRadiiBottomRight;
    public static final float[] cornerRadiiDiagonal;
    public static final float[] cornerRadiiLarge;
    public static final float[] cornerRadiiNone;
    public static final float[] cornerRadiiRightHeavy;
    public static final float[] cornerRadiiTopBottom;
    public static final float[] cornerRadiiTopLeft;
    public static final float[] cornerRadiiTopLeftSmall;
    public static final float[] cornerRadiiTopRightBottom;
    public static final float[] cornerRadiiTopTwo;
    public static String colorHexA;
    public static String colorHexB;
    public static String colorHexC;
    public static String colorHexD;
    public static String colorHexE;
    public static String colorHexF;
    public static String colorHexG;
    public static String colorHexH;
    public static String colorHexI;
    public static String colorHexK;
    public static String colorHexL;
    public static String colorHexM;
    public static TextStyle2 titleStyle;
    public static TextStyle2 descriptionStyle;
    public static TextStyle2 optionStyle;
    public static TextStyle2 buttonStyle;
    public static int backgroundRadius;
    public static int buttonWidth;
    /**
     * Only checked against null in setProgressBackgroundTint; its text is never read.
     */
    public static String progressTintModeName;

    // Uses the given hex string, or the colour resource when the string is null.
    public static int parseColorOrResource(Context context, int colorRes, String str) {
        String format;
        if (str == null) {
            // %08x writes the colour int as eight hex digits, alpha first, so e.g. opaque red
            // 0xFFFF0000 becomes #ffff0000 and parses back to the same value.
            format = String.format("#%08x", Integer.valueOf(ContextCompat.getColor(context, colorRes)));
        } else {
            format = str;
        }
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse; isHexColor
        // can check a value first.
        return Color.parseColor(format);
    }

    public static Drawable getTintedDrawable(int drawableRes, Context context, int tint) {
        Drawable drawable = AppCompatResources.getDrawable(context, drawableRes);
        if (drawable != null) {
            DrawableCompat.setTint(DrawableCompat.wrap(drawable), tint);
            return drawable;
        }
        // A missing resource yields a blank GradientDrawable rather than null, so callers can use
        // the result without a check.
        return new GradientDrawable();
    }

    public static GradientDrawable getRoundedDrawable(int drawableRes, Context context, Integer num) {
        float radius;
        Drawable drawable = AppCompatResources.getDrawable(context, drawableRes);
        // A found resource must be a shape drawable, since anything else fails this cast with
        // ClassCastException.
        GradientDrawable gradientDrawable = drawable != null ? (GradientDrawable) drawable : new GradientDrawable();
        // A null radius leaves whatever corners the resource defines.
        if (num != null) {
            radius = UiUtils.dpToPx(num.intValue());
            gradientDrawable.setCornerRadius(radius);
        }
        return gradientDrawable;
    }

    public static GradientDrawable createStrokedDrawable(Context context, int drawableRes, int cornerRadiusDp, int color, int strokeWidthDp, int strokeColor) {
        // newDrawable().mutate() gives a copy with its own state, so the colour, radius and stroke
        // set below leave other users of the resource unaffected.
        Drawable drawable = AppCompatResources.getDrawable(context, drawableRes).getConstantState().newDrawable().mutate();
        new GradientDrawable();
        int cornerRadius = (int) UiUtils.dpToPx(cornerRadiusDp);
        GradientDrawable gradientDrawable;
        if (drawable != null) {
            gradientDrawable = (GradientDrawable) drawable;
            gradientDrawable.setColor(color);
            gradientDrawable.setCornerRadius(cornerRadius);
            // The stroke width is converted by UiUtils.dpToPx and then truncated to an int, as is
            // the radius above.
            gradientDrawable.setStroke((int) UiUtils.dpToPx(strokeWidthDp), strokeColor);
        } else {
            gradientDrawable = new GradientDrawable();
        }
        return gradientDrawable;
    }

    public static GradientDrawable createBorderedDrawable(Context context, int drawableRes, int strokeColor, int color, Integer num) {
        float radius;
        Drawable drawable = AppCompatResources.getDrawable(context, drawableRes);
        // This is 1 dp in pixels, e.g. 3 at density 3.0. The int
        // cast truncates.
        int applyDimension = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics());
        GradientDrawable gradientDrawable;
        if (drawable != null) {
            gradientDrawable = (GradientDrawable) drawable;
            gradientDrawable.setStroke(applyDimension, strokeColor);
            gradientDrawable.setColor(color);
        } else {
            gradientDrawable = new GradientDrawable();
        }
        // The radius is applied even to the blank fallback drawable when num is given.
        if (num != null) {
            radius = UiUtils.dpToPx(num.intValue());
            gradientDrawable.setCornerRadius(radius);
        }
        return gradientDrawable;
    }

    public static boolean isHexColor(String str) {
        if (str == null) {
            return false;
        }
        // Accepts # followed by exactly six or eight hex digits in either case, e.g. #1A2B3C or
        // #801A2B3C; three-digit forms and a missing # fail.
        return Pattern.compile("^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{8})$").matcher(str).matches();
    }

    public static void setCheckBoxTint(CheckBox checkBox, int color) {
        // The two state sets, one the negation of the other, both map to the same colour, so the
        // box keeps one tint whichever state it is in.
        ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{-16842912}, new int[]{16842912}}, new int[]{color, color});
        CompoundButtonCompat.setButtonTintList(checkBox, colorStateList);
    }

    public static void setProgressBackgroundTint(ProgressBar progressBar, int color) {
        progressBar.setProgressBackgroundTintList(ColorStateList.valueOf(color));
        if (progressTintModeName != null) {
            // SRC mode is set only when progressTintModeName is non-null; otherwise the bar's
            // current mode is kept.
            progressBar.setProgressBackgroundTintMode(PorterDuff.Mode.SRC);
        }
    }

    public static void setProgressTint(ProgressBar progressBar, int color) {
        progressBar.setProgressTintList(ColorStateList.valueOf(color));
    }

    static {
        cornerRadiiTopLeft = new float[]{20.0f, 0.0f, 0.0f, 0.0f};
        cornerRadiiDiagonal = new float[]{10.0f, 25.0f, 10.0f, 25.0f};
        cornerRadiiTopLeftSmall = new float[]{12.0f, 0.0f, 0.0f, 0.0f};
        cornerRadiiTopBottom = new float[]{6.0f, 0.0f, 6.0f, 6.0f};
        cornerRadiiNone = new float[]{0.0f, 0.0f, 0.0f, 0.0f};
        cornerRadiiTopRightBottom = new float[]{5.0f, 0.0f, 8.0f, 0.0f};
        cornerRadiiLarge = new float[]{20.0f, 60.0f, 10.0f, 60.0f};
        cornerRadiiRightHeavy = new float[]{24.0f, 20.0f, 20.0f, 20.0f};
        cornerRadiiBottomRight = new float[]{0.0f, 0.0f, 20.0f, 0.0f};
        cornerRadiiTopTwo = new float[]{4.0f, 4.0f, 0.0f, 0.0f};
    }
}
