/*
 * Layout spec for a metro ticket benefits container. It holds a content padding and two spacings,
 * all read from ChaloThemeDefaults.colors at construction. equals and hashCode follow
 * Float.compare semantics on the spacings, and toString prints each spacing either as a dp value
 * or as Dp.Unspecified.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;
import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class MetroTicketBenefitsContainerSpec {
    public final PaddingSpec contentPadding;
    public final float titleAndBenefitsListSpacing;
    public final float benefitListAndBannerSpacing;

    /**
     * All spacing values come from ChaloThemeDefaults.colors, so two specs built this way are equal.
     */
    public MetroTicketBenefitsContainerSpec() {
        ChaloDimens dimens = ChaloThemeDefaults.colors;
        // Each PaddingSpec argument is taken from either verticalPadding or horizontalPadding, and
        // verticalPadding also fills both spacing fields.
        this.contentPadding = new PaddingSpec(dimens.verticalPadding, dimens.horizontalPadding, dimens.horizontalPadding, dimens.verticalPadding);
        this.titleAndBenefitsListSpacing = dimens.verticalPadding;
        this.benefitListAndBannerSpacing = dimens.verticalPadding;
    }

    public final int hashCode() {
        int hash = this.contentPadding.hashCode() * 31;
        hash = HashUtils2.combineHash(this.titleAndBenefitsListSpacing, hash, 31);
        // Float.hashCode uses the same bit pattern that Float.compare relies on in equals, so
        // equal specs produce equal hashes, even for NaN spacings.
        return Float.hashCode(this.benefitListAndBannerSpacing) + hash;
    }

    public final String toString() {
        // A NaN spacing prints as "Dp.Unspecified"; any other value prints as the float followed
        // by ".dp", for example "16.0.dp".
        String titleSpacing = (Float.isNaN(this.titleAndBenefitsListSpacing) ? "Dp.Unspecified" : this.titleAndBenefitsListSpacing + ".dp");
        String bannerSpacing = (Float.isNaN(this.benefitListAndBannerSpacing) ? "Dp.Unspecified" : this.benefitListAndBannerSpacing + ".dp");
        StringBuilder builder = new StringBuilder("MetroTicketBenefitsContainerSpec(contentPadding=");
        builder.append(this.contentPadding).append(", titleAndBenefitsListSpacing=").append(titleSpacing).append(", benefitListAndBannerSpacing=");
        return builder.append(bannerSpacing).append(")").toString();
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MetroTicketBenefitsContainerSpec)) return false;
        MetroTicketBenefitsContainerSpec spec = (MetroTicketBenefitsContainerSpec) other;
        PaddingSpec paddingValues = spec.contentPadding;
        if (!Intrinsics.areEqual(this.contentPadding, paddingValues)) return false;
        float f = this.titleAndBenefitsListSpacing;
        float f2 = spec.titleAndBenefitsListSpacing;
        // Float.compare treats two NaN values as equal and treats 0.0 and -0.0 as different,
        // unlike ==.
        if (!(Float.compare(f, f2) == 0)) return false;
        float f3 = this.benefitListAndBannerSpacing;
        float f4 = spec.benefitListAndBannerSpacing;
        if (!(Float.compare(f3, f4) == 0)) return false;
        return true;
    }
}
