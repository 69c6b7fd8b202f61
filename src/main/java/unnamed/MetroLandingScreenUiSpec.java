/*
 * Immutable value holding one screen's layout and gradient settings: two paddings, two gradient
 * colors, a background highlight type and two spacings. The no-argument constructor is the only
 * way to build it, and it fills every field from fixed values and ChaloThemeDefaults.dimens. As a
 * result, all instances built while those defaults are unchanged compare equal. equals, hashCode
 * and toString follow the data-class pattern over the same seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;
import app.telnomex.homescreen.data.model.app.BgHighlightType;

public final class MetroLandingScreenUiSpec {
  /**
   * Spacing fields are Dp values stored as raw floats; toString prints them with a .dp suffix, or
   * as Dp.Unspecified when NaN.
   */
  public final float fromToStopSelectionContainerAndRecentListSpacing;
  public final ChaloPadding contentPadding;
  public final BgHighlightType gradientBackgroundType;
  public final ColorToken gradientFromColor;
  public final ColorToken gradientToColor;
  public final ChaloPadding metroFromToSelectionContainerPadding;
  public final float toolBarAndStopDetailsSpacing;

  public MetroLandingScreenUiSpec() {
    ChaloPadding chaloPadding = new ChaloPadding(0.0f, 0.0f, 3);
    BgHighlightType bgHighlightType = BgHighlightType.CIRCLE;
    ColorPalette colorPalette = ColorPalette.gradientStart;
    ColorPalette colorPalette2 = ColorPalette.gradientEnd;
    ChaloDimens chaloDimens = ChaloThemeDefaults.dimens;
    // Both contentSpacing reads come from the same dimens object, so this padding and
    // fromToStopSelectionContainerAndRecentListSpacing carry the same value.
    ChaloPadding chaloPadding2 = new ChaloPadding(chaloDimens.contentSpacing, 0.0f, 2);
    // Of all the references, only gradientBackgroundType is passed to
    // Intrinsics.checkNotNullParameter.
    Intrinsics.checkNotNullParameter(bgHighlightType, "gradientBackgroundType");
    this.contentPadding = chaloPadding;
    this.gradientBackgroundType = bgHighlightType;
    this.gradientFromColor = colorPalette;
    this.gradientToColor = colorPalette2;
    this.toolBarAndStopDetailsSpacing = chaloDimens.itemSpacing;
    this.metroFromToSelectionContainerPadding = chaloPadding2;
    this.fromToStopSelectionContainerAndRecentListSpacing = chaloDimens.contentSpacing;
  }

  public final int hashCode() {
    // Folds the fields with multiplier 31 in the same order equals checks them, ending with
    // Float.hashCode of the last spacing. A field added to equals must be added here too, or equal
    // specs may hash differently.
    return Float.hashCode(this.fromToStopSelectionContainerAndRecentListSpacing) + HashUtils2.combineHash(this.metroFromToSelectionContainerPadding, MiscUtils.hashCodeWithMultiplier(this.toolBarAndStopDetailsSpacing, HashUtils2.combineHash(this.gradientToColor, HashUtils2.combineHash(this.gradientFromColor, ((this.contentPadding.hashCode() * 31) + this.gradientBackgroundType.hashCode()) * 31, 31), 31), 31), 31);
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof MetroLandingScreenUiSpec) {
        MetroLandingScreenUiSpec metroLandingScreenUiSpec = (MetroLandingScreenUiSpec) obj;
        if (!Intrinsics.areEqual(this.contentPadding, metroLandingScreenUiSpec.contentPadding)) {
          return false;
        }
        // gradientBackgroundType is compared by reference, while the other object fields go
        // through Intrinsics.areEqual.
        if (this.gradientBackgroundType != metroLandingScreenUiSpec.gradientBackgroundType) {
          return false;
        }
        if (!Intrinsics.areEqual(this.gradientFromColor, metroLandingScreenUiSpec.gradientFromColor)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.gradientToColor, metroLandingScreenUiSpec.gradientToColor)) {
          return false;
        }
        // Float.compare is used instead of ==, so two NaN spacings count as equal while 0.0 and
        // -0.0 do not, which matches Float.hashCode.
        if (!(Float.compare(this.toolBarAndStopDetailsSpacing, metroLandingScreenUiSpec.toolBarAndStopDetailsSpacing) == 0)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.metroFromToSelectionContainerPadding, metroLandingScreenUiSpec.metroFromToSelectionContainerPadding)) {
          return false;
        }
        if (!(Float.compare(this.fromToStopSelectionContainerAndRecentListSpacing, metroLandingScreenUiSpec.fromToStopSelectionContainerAndRecentListSpacing) == 0)) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("MetroLandingScreenUISpec(contentPadding=");
    sb.append(this.contentPadding);
    sb.append(", gradientBackgroundType=");
    sb.append(this.gradientBackgroundType);
    sb.append(", gradientFromColor=");
    sb.append(this.gradientFromColor);
    sb.append(", gradientToColor=");
    sb.append(this.gradientToColor);
    sb.append(", toolBarAndStopDetailsSpacing=");
    // NaN marks an unspecified Dp; for example, NaN prints as Dp.Unspecified while 16.0 prints as
    // 16.0.dp.
    sb.append((Float.isNaN(this.toolBarAndStopDetailsSpacing) ? "Dp.Unspecified" : this.toolBarAndStopDetailsSpacing + ".dp"));
    sb.append(", metroFromToSelectionContainerPadding=");
    sb.append(this.metroFromToSelectionContainerPadding);
    sb.append(", fromToStopSelectionContainerAndRecentListSpacing=");
    sb.append((Float.isNaN(this.fromToStopSelectionContainerAndRecentListSpacing) ? "Dp.Unspecified" : this.fromToStopSelectionContainerAndRecentListSpacing + ".dp"));
    sb.append(")");
    return sb.toString();
  }
}
