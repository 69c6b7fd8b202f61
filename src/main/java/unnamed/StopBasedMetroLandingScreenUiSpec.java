/*
 * Fixed layout and color settings for the stop-based metro landing screen: paddings, a
 * circle-shaped gradient background with from and to color tokens, and spacings taken from the
 * theme defaults. Every field is set in the no-argument constructor. equals, hashCode and toString
 * treat the class as a value over all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;
import app.telnomex.homescreen.data.model.app.BgHighlightType;

public final class StopBasedMetroLandingScreenUiSpec {
    public final ChaloPadding contentPadding;
    public final BgHighlightType gradientBackgroundType;
    public final ColorToken gradientFromColor;
    public final ColorToken gradientToColor;
    public final float toolBarAndStopDetailsSpacing;
    public final ChaloPadding metroFromToSelectionContainerPadding;
    public final float fromToStopSelectionContainerAndRecentListSpacing;
    public final ChaloPadding bottomInfoTextPadding;

    public StopBasedMetroLandingScreenUiSpec() {
        this.contentPadding = new ChaloPadding(0f, 0f, 3);
        this.gradientBackgroundType = BgHighlightType.CIRCLE;
        this.gradientFromColor = ColorPalette.GRADIENT_FROM;
        this.gradientToColor = ColorPalette.GRADIENT_TO;
        // The float fields hold Dp values. That is why equals uses Dp equality, toString uses
        // the Dp format, and hashCode uses combineFloat rather than plain float handling.
        this.toolBarAndStopDetailsSpacing = ChaloThemeDefaults.colors.sectionSpacing;
        this.metroFromToSelectionContainerPadding = new ChaloPadding(ChaloThemeDefaults.colors.itemSpacing,
                0f, 2);
        this.fromToStopSelectionContainerAndRecentListSpacing = ChaloThemeDefaults.colors.itemSpacing;
        // The four-argument form takes the edge spacing first and the item spacing for each of the
        // other three positions.
        this.bottomInfoTextPadding = new ChaloPadding(ChaloThemeDefaults.colors.edgeSpacing,
                ChaloThemeDefaults.colors.itemSpacing, ChaloThemeDefaults.colors.itemSpacing,
                ChaloThemeDefaults.colors.itemSpacing);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The two spacings go through
        // hashCodeWithMultiplier, and the color tokens and the inner padding go through
        // combineHash.
        int result = contentPadding.hashCode() * 31;
        result = (gradientBackgroundType.hashCode() + result) * 31;
        result = HashUtils2.combineHash(gradientFromColor, result, 31);
        result = HashUtils2.combineHash(gradientToColor, result, 31);
        result = MiscUtils.hashCodeWithMultiplier(toolBarAndStopDetailsSpacing, result, 31);
        result = HashUtils2.combineHash(metroFromToSelectionContainerPadding, result, 31);
        result = MiscUtils.hashCodeWithMultiplier(fromToStopSelectionContainerAndRecentListSpacing, result, 31);
        return bottomInfoTextPadding.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StopBasedMetroLandingScreenUiSpec)) return false;

        StopBasedMetroLandingScreenUiSpec that = (StopBasedMetroLandingScreenUiSpec) other;
        if (!Intrinsics.areEqual(contentPadding, that.contentPadding)) return false;
        // The enum is compared by identity, which is exact for enum constants.
        if (!(gradientBackgroundType == that.gradientBackgroundType)) return false;
        if (!Intrinsics.areEqual(gradientFromColor, that.gradientFromColor)) return false;
        if (!Intrinsics.areEqual(gradientToColor, that.gradientToColor)) return false;
        // Float.compare counts two NaN values as equal and 0.0 and -0.0 as different, unlike ==,
        // so equality holds even for unspecified spacings.
        if (!(Float.compare(toolBarAndStopDetailsSpacing, that.toolBarAndStopDetailsSpacing) == 0)) return false;
        if (!Intrinsics.areEqual(metroFromToSelectionContainerPadding, that.metroFromToSelectionContainerPadding)) return false;
        if (!(Float.compare(fromToStopSelectionContainerAndRecentListSpacing, that.fromToStopSelectionContainerAndRecentListSpacing) == 0)) return false;
        return Intrinsics.areEqual(bottomInfoTextPadding, that.bottomInfoTextPadding);
    }

    @Override
    public final String toString() {
        // A NaN spacing prints as Dp.Unspecified, and any other value gets a .dp suffix, so 16.0
        // prints as 16.0.dp. The printed name reads StopBasedMetroLandingScreenUISpec.
        return "StopBasedMetroLandingScreenUISpec(" +
                "contentPadding=" + contentPadding + ", " +
                "gradientBackgroundType=" + gradientBackgroundType + ", " +
                "gradientFromColor=" + gradientFromColor + ", " +
                "gradientToColor=" + gradientToColor + ", " +
                "toolBarAndStopDetailsSpacing=" + (Float.isNaN(toolBarAndStopDetailsSpacing) ? "Dp.Unspecified" : toolBarAndStopDetailsSpacing + ".dp") + ", " +
                "metroFromToSelectionContainerPadding=" + metroFromToSelectionContainerPadding + ", " +
                "fromToStopSelectionContainerAndRecentListSpacing=" + (Float.isNaN(fromToStopSelectionContainerAndRecentListSpacing) ? "Dp.Unspecified" : fromToStopSelectionContainerAndRecentListSpacing + ".dp") + ", " +
                "bottomInfoTextPadding=" + bottomInfoTextPadding +
                ")";
    }
}
