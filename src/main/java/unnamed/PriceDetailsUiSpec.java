/*
 * Holds the padding and spacing values for a price details section, computed once from the theme's
 * default dimensions in the constructor. equals, hashCode and toString all cover the five fields
 * in declaration order, which gives the class value semantics like a data class.
 */
package unnamed;

import unnamed.ChaloDimens;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

import kotlin.jvm.internal.Intrinsics;

public final class PriceDetailsUiSpec {

    public final ChaloPadding sectionPadding;

    public final float titleAndBreakupSpacing;

    public final float fareBreakupItemSpacing;

    public final float dividerVerticalSpacing;

    public final float totalFareAndDiscountBannerSpacing;

    /**
     * Only three theme values feed five fields. horizontalSpacing is reused for both the
     * title-to-breakup gap and the total-fare-to-banner gap, and verticalSpacing for the divider
     * gap. For example, with horizontalSpacing 16 and verticalSpacing 8, the padding gets 16, 8,
     * 8, 16 in argument order and both gaps are 16.
     */
    public PriceDetailsUiSpec() {
        ChaloDimens chaloDimens = ChaloThemeDefaults.dimens;
        float horizontalSpacing = chaloDimens.horizontalSpacing;
        float verticalSpacing = chaloDimens.verticalSpacing;
        this.sectionPadding = new ChaloPadding(horizontalSpacing, verticalSpacing, verticalSpacing, horizontalSpacing);
        float itemSpacing = chaloDimens.itemSpacing;
        this.titleAndBreakupSpacing = horizontalSpacing;
        this.fareBreakupItemSpacing = itemSpacing;
        this.dividerVerticalSpacing = verticalSpacing;
        // Copies the title spacing assigned above, so the two fields always hold the same value.
        this.totalFareAndDiscountBannerSpacing = this.titleAndBreakupSpacing;
    }

    @Override
    public final int hashCode() {
        // Starts from sectionPadding's hash times 31 and folds the floats in through nested helper
        // calls with multiplier 31, adding the last one with Float.hashCode. It covers the same
        // fields that equals compares.
        return Float.hashCode(this.totalFareAndDiscountBannerSpacing) + MiscUtils.hashCodeWithMultiplier(this.dividerVerticalSpacing, MiscUtils.hashCodeWithMultiplier(this.fareBreakupItemSpacing, MiscUtils.hashCodeWithMultiplier(this.titleAndBreakupSpacing, this.sectionPadding.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // NaN is how Compose marks an unspecified Dp, so it prints as Dp.Unspecified; other values
        // get a .dp suffix, for example 16.0 prints as 16.0.dp.
        String titleSpacingText = (Float.isNaN(this.titleAndBreakupSpacing) ? "Dp.Unspecified" : this.titleAndBreakupSpacing + ".dp");
        String itemSpacingText = (Float.isNaN(this.fareBreakupItemSpacing) ? "Dp.Unspecified" : this.fareBreakupItemSpacing + ".dp");
        String dividerSpacingText = (Float.isNaN(this.dividerVerticalSpacing) ? "Dp.Unspecified" : this.dividerVerticalSpacing + ".dp");
        String bannerSpacingText = (Float.isNaN(this.totalFareAndDiscountBannerSpacing) ? "Dp.Unspecified" : this.totalFareAndDiscountBannerSpacing + ".dp");
        StringBuilder sb = new StringBuilder("PriceDetailsUiSpec(sectionPadding=");
        sb.append(this.sectionPadding).append(", titleAndBreakupSpacing=").append(titleSpacingText).append(", fareBreakupItemSpacing=");
        MiscUtils.appendFourStrings(sb, itemSpacingText, ", dividerVerticalSpacing=", dividerSpacingText, ", totalFareAndDiscountBannerSpacing=");
        return MiscUtils.appendTwoStringsAndBuild(sb, bannerSpacingText, ")");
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
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the Float.hashCode used in hashCode.
        if (!(Float.compare(this.titleAndBreakupSpacing, priceDetailsUiSpec.titleAndBreakupSpacing) == 0)) {
            return false;
        }
        if (!(Float.compare(this.fareBreakupItemSpacing, priceDetailsUiSpec.fareBreakupItemSpacing) == 0)) {
            return false;
        }
        if (!(Float.compare(this.dividerVerticalSpacing, priceDetailsUiSpec.dividerVerticalSpacing) == 0)) {
            return false;
        }
        if (!(Float.compare(this.totalFareAndDiscountBannerSpacing, priceDetailsUiSpec.totalFareAndDiscountBannerSpacing) == 0)) {
            return false;
        }
        return true;
    }
}
