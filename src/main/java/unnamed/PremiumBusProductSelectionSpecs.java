/*
 * Holds layout constants for a product selection screen, fixed at construction from the theme's
 * shared dimensions object and a background color token. equals, hashCode and toString work over
 * all five fields. The spacing floats are dp values, printed with a ".dp" suffix or as
 * Dp.Unspecified when NaN.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ThemeDefaults;
import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class PremiumBusProductSelectionSpecs {
    public final float toolBarAndHeaderUiSpacing;
    public final PaddingSpec contentPadding;
    public final float productCardSpacing;
    public final float pbProductLoadingShimmerSpacing;
    public final ColorToken backgroundColorToken;

    public PremiumBusProductSelectionSpecs() {
        // The dimensions object is read from a field named colors on the theme defaults, and it
        // supplies the large and medium spacings.
        ChaloDimens dimens = ChaloThemeDefaults.colors;
        float large = dimens.spacingLarge;
        float medium = dimens.spacingMedium;
        // Medium spacing on all four sides of the content.
        PaddingSpec padding = new PaddingSpec(medium, medium, medium, medium);
        ColorPalette background = ColorPalette.background;
        this.toolBarAndHeaderUiSpacing = large;
        this.contentPadding = padding;
        this.productCardSpacing = medium;
        // Shimmer spacing copies the card spacing, so in every instance both equal the theme's
        // medium spacing.
        this.pbProductLoadingShimmerSpacing = this.productCardSpacing;
        this.backgroundColorToken = background;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order: the toolbar spacing's float hash times 31 seeds
        // the chain, each later field goes through combineHash with 31, and the background token's
        // hash is added last with no multiplier.
        return this.backgroundColorToken.hashCode() + HashUtils2.combineHash(this.pbProductLoadingShimmerSpacing, HashUtils2.combineHash(this.productCardSpacing, HashUtils2.combineHash(this.contentPadding, Float.hashCode(this.toolBarAndHeaderUiSpacing) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // NaN marks an unspecified dp; any other value prints with the suffix, e.g. 16.0f prints
        // as 16.0.dp.
        String dp = (Float.isNaN(this.toolBarAndHeaderUiSpacing) ? "Dp.Unspecified" : this.toolBarAndHeaderUiSpacing + ".dp");
        String dp2 = (Float.isNaN(this.productCardSpacing) ? "Dp.Unspecified" : this.productCardSpacing + ".dp");
        String dp3 = (Float.isNaN(this.pbProductLoadingShimmerSpacing) ? "Dp.Unspecified" : this.pbProductLoadingShimmerSpacing + ".dp");
        StringBuilder builder = new StringBuilder("PremiumBusProductSelectionSpecs(toolBarAndHeaderUiSpacing=").append(dp).append(", contentPadding=");
        builder.append(this.contentPadding).append(", productCardSpacing=").append(dp2).append(", pbProductLoadingShimmerSpacing=");
        builder.append(dp3);
        builder.append(", backgroundColorToken=");
        builder.append(this.backgroundColorToken);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumBusProductSelectionSpecs)) {
            return false;
        }
        PremiumBusProductSelectionSpecs premiumBusProductSelectionSpecs = (PremiumBusProductSelectionSpecs) obj;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals in line with Float.hashCode.
        if (!(Float.compare(this.toolBarAndHeaderUiSpacing, premiumBusProductSelectionSpecs.toolBarAndHeaderUiSpacing) == 0) || !Intrinsics.areEqual(this.contentPadding, premiumBusProductSelectionSpecs.contentPadding) || !(Float.compare(this.productCardSpacing, premiumBusProductSelectionSpecs.productCardSpacing) == 0) || !(Float.compare(this.pbProductLoadingShimmerSpacing, premiumBusProductSelectionSpecs.pbProductLoadingShimmerSpacing) == 0) || !Intrinsics.areEqual(this.backgroundColorToken, premiumBusProductSelectionSpecs.backgroundColorToken)) {
            return false;
        }
        return true;
    }
}
