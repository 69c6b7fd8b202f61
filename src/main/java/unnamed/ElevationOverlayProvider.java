/*
 * Tints surface-colored backgrounds according to elevation. The constructor resolves the overlay
 * flag, the overlay color, the accent color, the surface color and the display density once from
 * the theme and display. compositeOverlay then uses these cached values for every call, so theme
 * changes after construction are not picked up.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.R;

public final class ElevationOverlayProvider {

  private static final float OVERLAY_ALPHA_PERCENT_LIGHT = 4.5f;
  private static final float OVERLAY_DISCRETE_ELEVATION_LIGHT = 2f;
  /**
   * 255 * 0.02 is 5.1, which rounds to an accent alpha of 5.
   */
  public static final int OVERLAY_ACCENT_COLOR_ALPHA = (int) Math.round(255 * 0.02);

  public final int elevationOverlayColor;
  public final int elevationOverlayAccentColor;
  public final int surfaceColor;
  public final float displayDensity;
  public final boolean elevationOverlayEnabled;

  public ElevationOverlayProvider(Context context) {
    this.elevationOverlayEnabled =
        ThemeAttributeResolver.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
    this.elevationOverlayColor =
        ThemeColorUtils.resolveThemeColor(R.attr.elevationOverlayColor, context, Color.TRANSPARENT);
    this.elevationOverlayAccentColor =
        ThemeColorUtils.resolveThemeColor(
            R.attr.elevationOverlayAccentColor, context, Color.TRANSPARENT);
    this.surfaceColor = ThemeColorUtils.resolveThemeColor(R.attr.colorSurface, context, Color.TRANSPARENT);
    // The density converts the incoming elevation into density-independent units in the log
    // formula.
    this.displayDensity = context.getResources().getDisplayMetrics().density;
  }

  public final int compositeOverlay(float elevation, int backgroundColor) {
    // Only backgrounds matching the theme surface color get the overlay.
    if (elevationOverlayEnabled && ColorUtils.setAlphaComponent(backgroundColor, 255) == surfaceColor) {
      float overlayAlphaPercent = 0;
      // A zero or negative density or elevation leaves the overlay fraction at 0.
      if (!(displayDensity <= 0) && !(elevation <= 0)) {
        // Strength grows logarithmically and is capped at 1. For elevation 8 at density 2,
        // log1p(4) is about 1.609, giving (1.609*4.5+2)/100, which is about 0.092.
        float alpha = (float) Math.log1p(elevation / displayDensity);
        overlayAlphaPercent =
            Math.min(
                (alpha * OVERLAY_ALPHA_PERCENT_LIGHT + OVERLAY_DISCRETE_ELEVATION_LIGHT)
                    / 100,
                1.0f);
      }
      // The background is compared and blended as opaque, and its own alpha is put back at the
      // end.
      int backgroundAlpha = Color.alpha(backgroundColor);
      // The overlay color is mixed into the opaque background, with overlayAlphaPercent as the
      // blend fraction.
      int compositeBaseColor =
          ThemeColorUtils.blendWithAlpha(
              overlayAlphaPercent, ColorUtils.setAlphaComponent(backgroundColor, 255), elevationOverlayColor);

      // The faint accent is layered on only when some overlay was applied and an accent color is
      // set.
      if (overlayAlphaPercent > 0 && elevationOverlayAccentColor != Color.TRANSPARENT) {
        compositeBaseColor =
            ColorUtils.compositeColors(
                ColorUtils.setAlphaComponent(elevationOverlayAccentColor, OVERLAY_ACCENT_COLOR_ALPHA),
                compositeBaseColor);
      }
      return ColorUtils.setAlphaComponent(compositeBaseColor, backgroundAlpha);
    }
    // Colors other than the surface color, or any color when the overlay is disabled, are returned
    // unchanged.
    return backgroundColor;
  }
}
