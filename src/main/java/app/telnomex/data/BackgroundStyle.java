/*
 * Defines the background styles for tags. Each constant carries its string key and a rounded shape
 * fixed at class load: 20, 8 or 0 on every corner. toUiShape builds a different set of radii from
 * the theme dimensions, so the two can differ if the theme values change.
 */
package app.telnomex.data;

import androidx.compose.ui.graphics.Shape;

import app.telnomex.compose.theme.ChaloThemeKtKt;
import app.telnomex.compose.theme.ThemeDefaults;

import kotlin.NoWhenBranchMatchedException;

import unnamed.BackgroundStyleCompanion;
import unnamed.ColorToken2;
import unnamed.Spacing;

public enum BackgroundStyle {
  /**
   * These radii are literal numbers, independent of the ThemeDefaults dimensions that toUiShape
   * reads.
   */
  CHALO_TAG("CHALO_TAG", ChaloThemeKtKt.toRoundedCornerShape(new ColorToken2(20f, 20f, 20f, 20f))),
  CHALO_BUS_TAG("CHALO_BUS_TAG", ChaloThemeKtKt.toRoundedCornerShape(new ColorToken2(8f, 8f, 8f, 8f))),
  UNKNOWN("UNKNOWN", ChaloThemeKtKt.toRoundedCornerShape(new ColorToken2(0f, 0f, 0f, 0f)));

  public static final BackgroundStyleCompanion Companion = new BackgroundStyleCompanion();

  public final String bgStyle;

  private final Shape shape;

  BackgroundStyle(String str, Shape shape) {
    this.bgStyle = str;
    this.shape = shape;
  }

  /** Same radius on all four corners. */
  public final Spacing toUiShape() {
    // Every constant has a case, so the default branch that throws NoWhenBranchMatchedException is
    // reached only if a new constant is added without a matching case.
    switch (this) {
      case CHALO_TAG: {
        float radius = ThemeDefaults.dimens.xxl;
        return new ColorToken2(radius, radius, radius, radius);
      }
      case CHALO_BUS_TAG: {
        float radius = ThemeDefaults.dimens.medium;
        return new ColorToken2(radius, radius, radius, radius);
      }
      case UNKNOWN: {
        float radius = ThemeDefaults.dimens.defaultValue;
        return new ColorToken2(radius, radius, radius, radius);
      }
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  public final Shape getShape() {
    return shape;
  }
}
