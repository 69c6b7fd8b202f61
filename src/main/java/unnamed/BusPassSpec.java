/*
 * Holds spacing values and a shape for a bus pass layout. The values are copied once in the
 * constructor, so later changes to the floats in ChaloThemeDefaults.dimens do not affect an
 * existing instance. sectionSpacing fills all four sides of contentSpacing and two of the three Dp
 * floats, itemSpacing sets the banner-to-banner gap, and the shape is always Spacing.paddingXl.
 * equals, hashCode and toString treat the floats as Dp values, where NaN means unspecified.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

/**
 * Bus pass layout values read from ChaloThemeDefaults.dimens at construction time. Two instances built
 * under the same dimens compare equal.
 */
public final class BusPassSpec {

    public final ChaloPadding contentSpacing;

    public final Spacing containerShape;

    /**
     * Gap between the pass banner and the details, taken from sectionSpacing.
     */
    public final float passBannerAndDetailsSpacing;

    public final float multipleBannerSpacing;

    public final float passDetailsContainerAndFooterSpacing;

    static {
        Spacing defaultShape = Spacing.noPadding;
    }

    public BusPassSpec() {
        ChaloDimens dimens = ChaloThemeDefaults.dimens;
        // Each instance builds its own ChaloPadding, so equality between instances depends on
        // ChaloPadding's equals rather than on identity.
        this.contentSpacing = new ChaloPadding(dimens.sectionSpacing, dimens.sectionSpacing, dimens.sectionSpacing, dimens.sectionSpacing);
        Spacing shape = Spacing.paddingXl;
        Intrinsics.checkNotNullParameter(shape, "containerShape");
        this.containerShape = shape;
        this.passBannerAndDetailsSpacing = dimens.sectionSpacing;
        this.multipleBannerSpacing = dimens.itemSpacing;
        this.passDetailsContainerAndFooterSpacing = dimens.sectionSpacing;
    }

    @Override
    public String toString() {
        // A NaN spacing prints as Dp.Unspecified and any other value as the number plus .dp, so
        // 16.0f becomes 16.0.dp.
        String bannerAndDetails = (Float.isNaN(this.passBannerAndDetailsSpacing) ? "Dp.Unspecified" : this.passBannerAndDetailsSpacing + ".dp");
        String multipleBanner = (Float.isNaN(this.multipleBannerSpacing) ? "Dp.Unspecified" : this.multipleBannerSpacing + ".dp");
        String containerAndFooter = (Float.isNaN(this.passDetailsContainerAndFooterSpacing) ? "Dp.Unspecified" : this.passDetailsContainerAndFooterSpacing + ".dp");
        StringBuilder builder = new StringBuilder("BusPassSpec(contentSpacing=");
        builder.append(this.contentSpacing);
        builder.append(", containerShape=");
        builder.append(this.containerShape);
        builder.append(", passBannerAndDetailsSpacing=");
        builder.append(bannerAndDetails);
        builder.append(", multipleBannerSpacing=");
        return builder.append(multipleBanner).append(", passDetailsContainerAndFooterSpacing=").append(containerAndFooter).append(")").toString();
    }

    /**
     * Fields are hashed in declaration order with multiplier 31. Dp values go through the Dp
     * helpers so that hashCode matches the Dp equality checks in equals.
     */
    @Override
    public int hashCode() {
        int result = this.contentSpacing.hashCode() * 31;
        result = BodyTextStyleProvider.hashSpecValue(this.containerShape, result, 31);
        result = MiscUtils.hashCodeWithMultiplier(this.passBannerAndDetailsSpacing, result, 31);
        result = MiscUtils.hashCodeWithMultiplier(this.multipleBannerSpacing, result, 31);
        return Float.hashCode(this.passDetailsContainerAndFooterSpacing) + result;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity skips straight to the final return true. Otherwise every field must match,
        // checked in declaration order.
        if (this != obj) {
            if(!(obj instanceof BusPassSpec)) {
                return false;
            } else {
                BusPassSpec spec = (BusPassSpec)obj;
                if(!Intrinsics.areEqual(this.contentSpacing, spec.contentSpacing)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.containerShape, spec.containerShape)) {
                    return false;
                } else if(!(Float.compare(this.passBannerAndDetailsSpacing, spec.passBannerAndDetailsSpacing) == 0)) {
                    return false;
                } else if(!(Float.compare(this.multipleBannerSpacing, spec.multipleBannerSpacing) == 0)) {
                    return false;
                } else if(!(Float.compare(this.passDetailsContainerAndFooterSpacing, spec.passDetailsContainerAndFooterSpacing) == 0)) {
                    return false;
                }
            }
        }

        return true;
    }
}
