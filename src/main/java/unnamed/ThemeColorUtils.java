package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

/** Convenience class for grabbing theme colors with either a {@link Context} or a {@link View}. */
public abstract class ThemeColorUtils {

  /**
   * Resolves a color for the given {@code attrResId} within the theme associated with the {@code
   * context} and returns it.
   *
   * <p>Returns {@code defaultColor} if the attribute does not exist in the {@code context}'s
   * theme.
   */
  public static int resolveThemeColor(int attrResId, Context context, int defaultColor) {
    TypedValue value = ThemeAttributeResolver.resolve(attrResId, context);
    Integer color;
    if (value != null) {
      int resourceId = value.resourceId;
      // A nonzero resourceId refers to a color resource that must be loaded. Otherwise data
      // already holds the color value inline.
      color = resourceId != 0 ? ContextCompat.getColor(context, resourceId) : value.data;
    } else {
      color = null;
    }
    return color != null ? color.intValue() : defaultColor;
  }

  /** View variant of {@link #resolveThemeColor(int, Context, int)} */
  public static int resolveViewThemeColor(int attrResId, View view) {
    Context context = view.getContext();
    // Unlike the Context variant, no default color is taken; the view's class name is passed along
    // with the lookup.
    TypedValue value =
        ThemeAttributeResolver.getRequiredTypedValue(
            view.getContext(), attrResId, view.getClass().getCanonicalName());
    int resourceId = value.resourceId;
    return resourceId != 0 ? ContextCompat.getColor(context, resourceId) : value.data;
  }

  /**
   * Scales colorBlend's own alpha by alphaPercent, then draws it over colorParam. For example,
   * alpha 255 at 0.4 becomes 102.
   */
  public static int blendWithAlpha(float alphaPercent, int colorParam, int colorBlend) {
    return ColorUtils.compositeColors(
        ColorUtils.setAlphaComponent(colorBlend,
            Math.round(Color.alpha(colorBlend) *
                alphaPercent)), colorParam);
  }

  public static boolean isLightColor(int color) {
    // Color 0 always counts as dark. Any other color is light only when its luminance is above
    // 0.5.
    return color != 0 && ColorUtils.calculateLuminance(color) > 0.5;
  }
}
