/*
 * Holds the sizes, colors and padding for a confirm button and a spacer, with value equality,
 * hashing and readable printing. The no-argument constructor copies each value from the static
 * theme defaults at construction time, so instances built while those defaults are unchanged
 * compare equal. equals, hashCode and toString all cover the same six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class PremiumBusSlotSelectionSpecs {
    public final float confirmBtnHeight;
    public final float confirmBtnElevation;
    public final ColorToken confirmBtnBackgroundColor;
    /**
     * Built from a single theme value used for all four sides.
     */
    public final ChaloPadding confirmBtnPadding;
    public final float spacerHeight;
    public final ColorToken spacerColor;

    public PremiumBusSlotSelectionSpecs() {
        float f = ChaloThemeDefaults.colors.buttonHeight;
        float f2 = ChaloThemeDefaults.defaultSpacing.buttonElevation;
        ColorPalette colorPalette = ColorPalette.buttonBackground;
        float h = ChaloThemeDefaults.colors.buttonPadding;
        // The same padding value h is given for all four positions, so the button is padded
        // evenly.
        ChaloPadding chaloPadding = new ChaloPadding(h, h, h, h);
        float f3 = ChaloThemeDefaults.colors.spacerHeight;
        ColorPalette colorPalette2 = ColorPalette.subtleBackground;
        this.confirmBtnHeight = f;
        this.confirmBtnElevation = f2;
        this.confirmBtnBackgroundColor = colorPalette;
        this.confirmBtnPadding = chaloPadding;
        this.spacerHeight = f3;
        this.spacerColor = colorPalette2;
    }

    public final int hashCode() {
        // Starts from the height hash times 31, then folds in elevation, background color, padding
        // and spacer height, each with multiplier 31, and adds the spacer color hash last; this
        // covers the same six fields equals compares.
        return this.spacerColor.hashCode() + MiscUtils.hashCodeWithMultiplier(this.spacerHeight, HashUtils2.combineHash(this.confirmBtnPadding, HashUtils2.combineHash(this.confirmBtnBackgroundColor, MiscUtils.hashCodeWithMultiplier(this.confirmBtnElevation, Float.hashCode(this.confirmBtnHeight) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // Each dimension prints as Dp.Unspecified when NaN, otherwise as the value plus .dp, so a
        // height of 48.0 prints as 48.0.dp.
        String dp = (Float.isNaN(this.confirmBtnHeight) ? "Dp.Unspecified" : this.confirmBtnHeight + ".dp");
        String dp2 = (Float.isNaN(this.confirmBtnElevation) ? "Dp.Unspecified" : this.confirmBtnElevation + ".dp");
        String dp3 = (Float.isNaN(this.spacerHeight) ? "Dp.Unspecified" : this.spacerHeight + ".dp");
        StringBuilder s = new StringBuilder("PremiumBusSlotSelectionSpecs(confirmBtnHeight=").append(dp).append(", confirmBtnElevation=").append(dp2).append(", confirmBtnBackgroundColor=");
        s.append(this.confirmBtnBackgroundColor);
        s.append(", confirmBtnPadding=");
        s.append(this.confirmBtnPadding).append(", spacerHeight=").append(dp3).append(", spacerColor=");
        s.append(this.spacerColor);
        s.append(")");
        return s.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumBusSlotSelectionSpecs)) {
            return false;
        }
        PremiumBusSlotSelectionSpecs premiumBusSlotSelectionSpecs = (PremiumBusSlotSelectionSpecs) obj;
        float f = premiumBusSlotSelectionSpecs.confirmBtnHeight;
        float f2 = this.confirmBtnHeight;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, for this and
        // the spacer height check.
        if (!(Float.compare(f2, f) == 0) || !(Float.compare(this.confirmBtnElevation, premiumBusSlotSelectionSpecs.confirmBtnElevation) == 0)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmBtnBackgroundColor, premiumBusSlotSelectionSpecs.confirmBtnBackgroundColor) || !Intrinsics.areEqual(this.confirmBtnPadding, premiumBusSlotSelectionSpecs.confirmBtnPadding)) {
            return false;
        }
        if (!(Float.compare(this.spacerHeight, premiumBusSlotSelectionSpecs.spacerHeight) == 0)) {
            return false;
        }
        return Intrinsics.areEqual(this.spacerColor, premiumBusSlotSelectionSpecs.spacerColor);
    }
}
