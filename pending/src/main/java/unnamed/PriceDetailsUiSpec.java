package unnamed;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

import kotlin.jvm.internal.Intrinsics;

/**
 * Spacing for the price details section, all read from the theme dimens at construction. Instances
 * built while those dimens are unchanged compare equal.
 */
public final class PriceDetailsUiSpec {

    public final ChaloPadding sectionPadding;

    public final float titleAndBreakupSpacing;

    public final float fareBreakupItemSpacing;

    public final float dividerVerticalSpacing;

    public final float totalFareAndDiscountBannerSpacing;

    public PriceDetailsUiSpec() {
        ChaloDimens chaloDimens = ChaloThemeDefaults.dimens;
        float horizontalSpacing = chaloDimens.horizontalSpacing;
        float verticalSpacing = chaloDimens.verticalSpacing;
        // Horizontal spacing fills the first and fourth positions, and vertical spacing fills the
        // second and third.
        this.sectionPadding = new ChaloPadding(horizontalSpacing, verticalSpacing, verticalSpacing, horizontalSpacing);
        float itemSpacing = chaloDimens.itemSpacing;
        // The title gap reuses the horizontal spacing, not the vertical one.
        this.titleAndBreakupSpacing = horizontalSpacing;
        this.fareBreakupItemSpacing = itemSpacing;
        this.dividerVerticalSpacing = verticalSpacing;
        // Copies the title spacing, so these two fields always hold the same value.
        this.totalFareAndDiscountBannerSpacing = this.titleAndBreakupSpacing;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over all five fields. equals compares the same five fields, which
        // keeps the two methods consistent.
        return Dp.hashCode_impl(this.totalFareAndDiscountBannerSpacing) + MiscUtils.combineFloatHash(this.dividerVerticalSpacing, MiscUtils.combineFloatHash(this.fareBreakupItemSpacing, MiscUtils.combineFloatHash(this.titleAndBreakupSpacing, this.sectionPadding.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String titleSpacingText = Dp.toString_impl(this.titleAndBreakupSpacing);
        String itemSpacingText = Dp.toString_impl(this.fareBreakupItemSpacing);
        String dividerSpacingText = Dp.toString_impl(this.dividerVerticalSpacing);
        String bannerSpacingText = Dp.toString_impl(this.totalFareAndDiscountBannerSpacing);
        StringBuilder sb = new StringBuilder("PriceDetailsUiSpec(sectionPadding=");
        StringBuilderUtils.appendFieldPair(sb, this.sectionPadding, ", titleAndBreakupSpacing=", titleSpacingText, ", fareBreakupItemSpacing=");
        MiscUtils.appendTwoFields(sb, itemSpacingText, ", dividerVerticalSpacing=", dividerSpacingText, ", totalFareAndDiscountBannerSpacing=");
        return MiscUtils.appendAndBuild(sb, bannerSpacingText, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceDetailsUiSpec)) {
            return false;
        }
        PriceDetailsUiSpec priceDetailsUiSpec = (PriceDetailsUiSpec) obj;
        if (!Intrinsics.areEqual(this.sectionPadding, priceDetailsUiSpec.sectionPadding)) {
            return false;
        }
        // Spacings are Dp values held as raw floats, so they are compared through the Dp helpers
        // rather than as objects.
        if (!Dp.equals_impl0(this.titleAndBreakupSpacing, priceDetailsUiSpec.titleAndBreakupSpacing)) {
            return false;
        }
        if (!Dp.equals_impl0(this.fareBreakupItemSpacing, priceDetailsUiSpec.fareBreakupItemSpacing)) {
            return false;
        }
        if (!Dp.equals_impl0(this.dividerVerticalSpacing, priceDetailsUiSpec.dividerVerticalSpacing)) {
            return false;
        }
        if (!Dp.equals_impl0(this.totalFareAndDiscountBannerSpacing, priceDetailsUiSpec.totalFareAndDiscountBannerSpacing)) {
            return false;
        }
        return true;
    }
}
