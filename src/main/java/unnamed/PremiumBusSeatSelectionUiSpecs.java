/*
 * Holds fixed layout values for a seat selection screen, all read from theme defaults in the
 * no-argument constructor, and gives them value semantics. equals, hashCode and toString each
 * cover all eight fields, so two instances built under the same theme defaults compare equal.
 * toString prints the three float dimensions in dp notation.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ThemeDefaults;
import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class PremiumBusSeatSelectionUiSpecs
{
    public final PaddingSpec seatSelectionComponentContentPadding;

    public final float selectSeatBtnHeight;

    public final float selectSeatBtnElevation;

    public final ColorToken selectSeatBtnBackgroundColor;

    public final PaddingSpec selectSeatBtnPadding;

    public final PaddingSpec selectSeatLayoutPadding;

    public final ColorToken dividerColor;

    public final float dividerHeight;

    /**
     * Every field comes from ThemeDefaults.dimens, ChaloThemeDefaults or ColorTokenDefaults,
     * except dividerHeight, which is fixed at 1.0. The xl dimension supplies all four arguments of
     * both uniform paddings.
     */
    public PremiumBusSeatSelectionUiSpecs() {
        ThemeDimens dimensions = ThemeDefaults.dimens;
        float padding = dimensions.xl;
        this.seatSelectionComponentContentPadding = new PaddingSpec(padding, padding, padding, padding);
        // The button height is read from the colors object of ChaloThemeDefaults, not from the
        // dimens used for every other size.
        this.selectSeatBtnHeight = ChaloThemeDefaults.colors.buttonHeight;
        this.selectSeatBtnElevation = dimensions.medium;
        this.selectSeatBtnBackgroundColor = ColorTokenDefaults.defaultBackground;
        this.selectSeatBtnPadding = new PaddingSpec(padding, padding, padding, padding);
        // Uses xxxl for the first and fourth PaddingSpec arguments and xl for the middle two,
        // unlike the uniform paddings above.
        this.selectSeatLayoutPadding = new PaddingSpec(dimensions.xxxl, padding, padding, dimensions.xxxl);
        this.dividerColor = ColorTokenDefaults.divider;
        this.dividerHeight = 1.0f;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PremiumBusSeatSelectionUiSpecs)) {
            return false;
        }
        PremiumBusSeatSelectionUiSpecs premiumBusSeatSelectionUiSpecs = (PremiumBusSeatSelectionUiSpecs) other;
        // Float fields are compared with Float.compare, so NaN equals NaN and 0.0 differs from
        // -0.0, which matches Float.hashCode in hashCode.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.seatSelectionComponentContentPadding, premiumBusSeatSelectionUiSpecs.seatSelectionComponentContentPadding) && (Float.compare(this.selectSeatBtnHeight, premiumBusSeatSelectionUiSpecs.selectSeatBtnHeight) == 0) && (Float.compare(this.selectSeatBtnElevation, premiumBusSeatSelectionUiSpecs.selectSeatBtnElevation) == 0) && kotlin.jvm.internal.Intrinsics.areEqual(this.selectSeatBtnBackgroundColor, premiumBusSeatSelectionUiSpecs.selectSeatBtnBackgroundColor) && kotlin.jvm.internal.Intrinsics.areEqual(this.selectSeatBtnPadding, premiumBusSeatSelectionUiSpecs.selectSeatBtnPadding) && kotlin.jvm.internal.Intrinsics.areEqual(this.selectSeatLayoutPadding, premiumBusSeatSelectionUiSpecs.selectSeatLayoutPadding) && kotlin.jvm.internal.Intrinsics.areEqual(this.dividerColor, premiumBusSeatSelectionUiSpecs.dividerColor) && (Float.compare(this.dividerHeight, premiumBusSeatSelectionUiSpecs.dividerHeight) == 0);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order from the innermost call outward. It starts from
        // the content padding hash times 31 and adds the divider height hash last, so any field
        // added to equals must also be added here.
        return Float.hashCode(this.dividerHeight) + MiscUtils.hashCodeWithMultiplier(this.dividerColor, MiscUtils.hashCodeWithMultiplier(this.selectSeatLayoutPadding, MiscUtils.hashCodeWithMultiplier(this.selectSeatBtnPadding, MiscUtils.hashCodeWithMultiplier(this.selectSeatBtnBackgroundColor, MiscUtils.hashCodeWithMultiplier(this.selectSeatBtnElevation, MiscUtils.hashCodeWithMultiplier(this.selectSeatBtnHeight, this.seatSelectionComponentContentPadding.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // NaN prints as Dp.Unspecified; any other value prints as the float followed by .dp, so a
        // height of 1.0 appears as 1.0.dp.
        String selectSeatBtnHeightText = (Float.isNaN(this.selectSeatBtnHeight) ? "Dp.Unspecified" : this.selectSeatBtnHeight + ".dp");
        String selectSeatBtnElevationText = (Float.isNaN(this.selectSeatBtnElevation) ? "Dp.Unspecified" : this.selectSeatBtnElevation + ".dp");
        String dividerHeightText = (Float.isNaN(this.dividerHeight) ? "Dp.Unspecified" : this.dividerHeight + ".dp");
        StringBuilder sb = new StringBuilder("PremiumBusSeatSelectionUISpecs(seatSelectionComponentContentPadding=");
        sb.append(this.seatSelectionComponentContentPadding);
        sb.append(", selectSeatBtnHeight=");
        sb.append(selectSeatBtnHeightText);
        sb.append(", selectSeatBtnElevation=");
        sb.append(selectSeatBtnElevationText);
        sb.append(", selectSeatBtnBackgroundColor=");
        sb.append(this.selectSeatBtnBackgroundColor);
        sb.append(", selectSeatBtnPadding=");
        sb.append(this.selectSeatBtnPadding);
        sb.append(", selectSeatLayoutPadding=");
        sb.append(this.selectSeatLayoutPadding);
        sb.append(", dividerColor=");
        sb.append(this.dividerColor);
        sb.append(", dividerHeight=");
        sb.append(dividerHeightText);
        sb.append(")");
        return sb.toString();
    }
}
