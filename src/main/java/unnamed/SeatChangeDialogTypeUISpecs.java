/*
 * Holds four dimension values for a seat-change dialog, copied once from the shared
 * ChaloThemeDefaults.colors object at construction. The values are raw floats in dp, and toString
 * formats them the way Dp does, showing NaN as Dp.Unspecified.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class SeatChangeDialogTypeUISpecs {
    public final float closeIconSize;
    public final float spaceBtwButtons;
    public final float spaceBtwCloseBtnAndTitleText;
    public final float spaceBtwTitleTextAndPositiveBtn;

    public SeatChangeDialogTypeUISpecs() {
        // Every instance copies from the same object, so two specs built with the default
        // constructor are equal unless that object's fields change between the two constructions.
        ChaloDimens chaloDimens = ChaloThemeDefaults.colors;
        this.closeIconSize = chaloDimens.iconSize;
        this.spaceBtwCloseBtnAndTitleText = chaloDimens.headerSpacing;
        this.spaceBtwTitleTextAndPositiveBtn = chaloDimens.contentSpacing;
        this.spaceBtwButtons = chaloDimens.buttonSpacing;
    }

    @Override
    public int hashCode() {
        // Chains the four floats with multiplier 31, in the same order that equals compares them.
        int hashCodeWithMultiplier = MiscUtils.hashCodeWithMultiplier(this.spaceBtwTitleTextAndPositiveBtn, MiscUtils.hashCodeWithMultiplier(this.spaceBtwCloseBtnAndTitleText, Float.hashCode(this.closeIconSize) * 31, 31), 31);
        return Float.hashCode(this.spaceBtwButtons) + hashCodeWithMultiplier;
    }

    @Override
    public String toString() {
        // NaN marks an unspecified size; any other value prints as, for example, 8.0.dp for 8f.
        String impl = (Float.isNaN(this.closeIconSize) ? "Dp.Unspecified" : this.closeIconSize + ".dp");
        String impl2 = (Float.isNaN(this.spaceBtwCloseBtnAndTitleText) ? "Dp.Unspecified" : this.spaceBtwCloseBtnAndTitleText + ".dp");
        String impl3 = (Float.isNaN(this.spaceBtwTitleTextAndPositiveBtn) ? "Dp.Unspecified" : this.spaceBtwTitleTextAndPositiveBtn + ".dp");
        String impl4 = (Float.isNaN(this.spaceBtwButtons) ? "Dp.Unspecified" : this.spaceBtwButtons + ".dp");
        StringBuilder s = new StringBuilder("SeatChangeDialogTypeUISpecs(closeIconSize=").append(impl).append(", spaceBtwCloseBtnAndTitleText=").append(impl2).append(", spaceBtwTitleTextAndPositiveBtn=");
        return s.append(impl3).append(", spaceBtwButtons=").append(impl4).append(")").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeatChangeDialogTypeUISpecs)) {
            return false;
        }
        SeatChangeDialogTypeUISpecs seatChangeDialogTypeUISpecs = (SeatChangeDialogTypeUISpecs) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Float.hashCode.
        return (Float.compare(this.closeIconSize, seatChangeDialogTypeUISpecs.closeIconSize) == 0) && (Float.compare(this.spaceBtwCloseBtnAndTitleText, seatChangeDialogTypeUISpecs.spaceBtwCloseBtnAndTitleText) == 0) && (Float.compare(this.spaceBtwTitleTextAndPositiveBtn, seatChangeDialogTypeUISpecs.spaceBtwTitleTextAndPositiveBtn) == 0) && (Float.compare(this.spaceBtwButtons, seatChangeDialogTypeUISpecs.spaceBtwButtons) == 0);
    }
}
