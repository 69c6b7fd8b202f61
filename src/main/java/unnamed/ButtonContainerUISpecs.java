/*
 * Holds layout settings for a button container: padding, a vertical alignment, a button alignment
 * and a minimum button height, filled from theme defaults chosen by a bit mask. equals, hashCode
 * and toString each cover these four fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;
import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class ButtonContainerUISpecs {
  public final ChaloPadding padding;
  public final AbstractApiBase verticalAlignment;
  public final AbstractApiBase btnAlignment;
  public final float btnMinHeight;

  // A set bit in the mask selects the theme default for that value.
  public ButtonContainerUISpecs(ButtonAlignment buttonAlignment, int i) {
    VariantSingletons variant = null;
    ChaloPadding chaloPadding;
    // Bit 1 gives equal padding on all four sides from the theme's containerPadding; without it
    // padding stays null and the checkNotNullParameter call below throws, so bits 1 and 2 must
    // both be set.
    if ((i & 1) != 0) {
      float containerPadding = ChaloThemeDefaults.colors.containerPadding;
      chaloPadding = new ChaloPadding(containerPadding, containerPadding, containerPadding, containerPadding);
    } else {
      chaloPadding = null;
    }
    if ((i & 2) != 0) {
      variant = VariantSingletons.variantTwo;
    }
    if ((i & 4) != 0) {
      buttonAlignment = ButtonAlignment.center;
    }
    // Bit 8 takes the theme's buttonMinHeight; otherwise the height is 0.0F. For example, mask 15
    // fills every value from the theme and ignores the passed alignment.
    float minHeight = (i & 8) != 0 ? ChaloThemeDefaults.colors.buttonMinHeight : 0.0F;
    Intrinsics.checkNotNullParameter(chaloPadding, "padding");
    Intrinsics.checkNotNullParameter(variant, "verticalAlignment");
    Intrinsics.checkNotNullParameter(buttonAlignment, "btnAlignment");
    this.padding = chaloPadding;
    this.verticalAlignment = variant;
    this.btnAlignment = buttonAlignment;
    this.btnMinHeight = minHeight;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ButtonContainerUISpecs)) {
      return false;
    }
    ButtonContainerUISpecs buttonContainerUISpecs = (ButtonContainerUISpecs) obj;
    if (!Intrinsics.areEqual(this.padding, buttonContainerUISpecs.padding)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.verticalAlignment, buttonContainerUISpecs.verticalAlignment)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.btnAlignment, buttonContainerUISpecs.btnAlignment)) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, unlike ==.
    return (Float.compare(this.btnMinHeight, buttonContainerUISpecs.btnMinHeight) == 0);
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.btnMinHeight) + ((this.btnAlignment.hashCode() + ((this.verticalAlignment.hashCode() + (this.padding.hashCode() * 31)) * 31)) * 31);
  }

  @Override
  public final String toString() {
    // NaN prints as Dp.Unspecified; any other height gets a .dp suffix, so 48.0F prints as
    // 48.0.dp.
    String minHeightText = (Float.isNaN(this.btnMinHeight) ? "Dp.Unspecified" : this.btnMinHeight + ".dp");
    StringBuilder sb = new StringBuilder("ButtonContainerUISpecs(padding=");
    sb.append(this.padding);
    sb.append(", verticalAlignment=");
    sb.append(this.verticalAlignment);
    sb.append(", btnAlignment=");
    sb.append(this.btnAlignment);
    sb.append(", btnMinHeight=");
    sb.append(minHeightText);
    sb.append(")");
    return sb.toString();
  }
}
