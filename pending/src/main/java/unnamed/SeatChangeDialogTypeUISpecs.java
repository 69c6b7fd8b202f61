package unnamed;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

/**
 * Dialog spacings in Dp, stored as raw floats. Hashing, equality and printing go through Dp's
 * helpers, not Float's.
 */
public final class SeatChangeDialogTypeUISpecs {
    public final float closeIconSize;
    public final float spaceBtwButtons;
    public final float spaceBtwCloseBtnAndTitleText;
    public final float spaceBtwTitleTextAndPositiveBtn;

    /**
     * Values are copied once from ChaloThemeDefaults.colors when the object is built. They are
     * primitives, so later changes to that object do not reach existing instances.
     */
    public SeatChangeDialogTypeUISpecs() {
        ChaloDimens chaloDimens = ChaloThemeDefaults.colors;
        this.closeIconSize = chaloDimens.iconSize;
        this.spaceBtwCloseBtnAndTitleText = chaloDimens.headerSpacing;
        this.spaceBtwTitleTextAndPositiveBtn = chaloDimens.contentSpacing;
        this.spaceBtwButtons = chaloDimens.buttonSpacing;
    }

    @Override
    public int hashCode() {
        // Fold order is close icon, close-to-title, title-to-button, then between-buttons, with
        // multiplier 31. This matches the fields equals checks.
        int hashCodeWithMultiplier = MiscUtils.hashCodeWithMultiplier(this.spaceBtwTitleTextAndPositiveBtn, MiscUtils.hashCodeWithMultiplier(this.spaceBtwCloseBtnAndTitleText, Dp.hashCode_impl(this.closeIconSize) * 31, 31), 31);
        return Dp.hashCode_impl(this.spaceBtwButtons) + hashCodeWithMultiplier;
    }

    @Override
    public String toString() {
        String impl = Dp.toString_impl(this.closeIconSize);
        String impl2 = Dp.toString_impl(this.spaceBtwCloseBtnAndTitleText);
        String impl3 = Dp.toString_impl(this.spaceBtwTitleTextAndPositiveBtn);
        String impl4 = Dp.toString_impl(this.spaceBtwButtons);
        StringBuilder s = ListUtils2.startBuilder("SeatChangeDialogTypeUISpecs(closeIconSize=", impl, ", spaceBtwCloseBtnAndTitleText=", impl2, ", spaceBtwTitleTextAndPositiveBtn=");
        return ListUtils2.appendAllAndBuild(s, impl3, ", spaceBtwButtons=", impl4, ")");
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
        return Dp.equals_impl0(this.closeIconSize, seatChangeDialogTypeUISpecs.closeIconSize) && Dp.equals_impl0(this.spaceBtwCloseBtnAndTitleText, seatChangeDialogTypeUISpecs.spaceBtwCloseBtnAndTitleText) && Dp.equals_impl0(this.spaceBtwTitleTextAndPositiveBtn, seatChangeDialogTypeUISpecs.spaceBtwTitleTextAndPositiveBtn) && Dp.equals_impl0(this.spaceBtwButtons, seatChangeDialogTypeUISpecs.spaceBtwButtons);
    }
}
