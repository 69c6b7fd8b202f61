package app.telnomex.data;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

import kotlin.NoWhenBranchMatchedException;

import unnamed.BackgroundStyleCompanion;
import unnamed.ColorToken2;
import unnamed.Spacing;

public enum BackgroundStyle {
  /**
   * Shapes are built once, with fixed corner radii of 20dp, 8dp and 0dp (square).
   */
  CHALO_TAG("CHALO_TAG", RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(20))),
  CHALO_BUS_TAG("CHALO_BUS_TAG", RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(8))),
  UNKNOWN("UNKNOWN", RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(0)));

  public static final BackgroundStyleCompanion Companion = new BackgroundStyleCompanion();
  /**
   * bgStyle always equals the constant's own name.
   */
  public final String bgStyle;

  private final Shape shape;

  BackgroundStyle(String str, Shape shape) {
    this.bgStyle = str;
    this.shape = shape;
  }

  /** Same radius on all four corners. */
  public final Spacing toUiShape() {
    // Radii here come from the theme, not from the shape field, so changing one does not update
    // the other.
    switch (this) {
      case CHALO_TAG: {
        float radius = ChaloThemeDefaults.colors.chaloTagRadius;
        return new ColorToken2(radius, radius, radius, radius);
      }
      case CHALO_BUS_TAG: {
        float radius = ChaloThemeDefaults.colors.chaloBusTagRadius;
        return new ColorToken2(radius, radius, radius, radius);
      }
      case UNKNOWN: {
        float radius = ChaloThemeDefaults.colors.unknownRadius;
        return new ColorToken2(radius, radius, radius, radius);
      }
      // A new constant without its own case throws here instead of getting a default radius.
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  public final Shape getShape() {
    return shape;
  }
}
