/*
 * Spacing spec for a tab header, read once from the theme defaults in the no-argument constructor.
 * It holds a content padding plus four gaps between the profile, location disclaimer, search bar
 * and recent searches. Equality, hashing and text cover all five values, and each gap prints in
 * the style Compose uses for a Dp.
 */
package unnamed;

import unnamed.ChaloDimens;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class TabHeaderUiSpec {
    public final ChaloPadding contentPadding;
    public final float locationDisclaimerAndSearchBarSpacing;
    public final float profileAndLocationDisclaimerSpacing;
    public final float profileAndSearchBarSpacing;
    public final float searchBarAndRecentSearchesSpacing;

    public TabHeaderUiSpec() {
        // Every value below comes from the small, medium and large spacings on
        // ChaloThemeDefaults.colors.
        ChaloDimens r0 = ChaloThemeDefaults.colors;
        // The first three padding values are large, medium and medium spacing, and the fourth is
        // 0.
        ChaloPadding chaloPadding = new ChaloPadding(r0.spacingLarge, r0.spacingMedium, r0.spacingMedium, 0.0f, 8);
        float r2 = r0.spacingSmall;
        float r3 = r0.spacingLarge;
        float r4 = r0.spacingMedium;
        this.contentPadding = chaloPadding;
        this.profileAndLocationDisclaimerSpacing = r2;
        this.profileAndSearchBarSpacing = r3;
        // Both of the last two gaps use medium spacing, so they start out equal.
        this.locationDisclaimerAndSearchBarSpacing = r4;
        this.searchBarAndRecentSearchesSpacing = r4;
    }

    @Override
    public int hashCode() {
        // Chains the padding hash through the four gaps in declaration order, passing 31 at each
        // step, then adds Float.hashCode of the last gap.
        return Float.hashCode(this.searchBarAndRecentSearchesSpacing) + MiscUtils.hashCodeWithMultiplier(this.locationDisclaimerAndSearchBarSpacing, MiscUtils.hashCodeWithMultiplier(this.profileAndSearchBarSpacing, MiscUtils.hashCodeWithMultiplier(this.profileAndLocationDisclaimerSpacing, this.contentPadding.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        // A NaN gap prints as Dp.Unspecified, since Compose marks an unspecified Dp with NaN. Any
        // other value prints as the float plus ".dp", for example 16.0.dp.
        String r0 = (Float.isNaN(this.profileAndLocationDisclaimerSpacing) ? "Dp.Unspecified" : this.profileAndLocationDisclaimerSpacing + ".dp");
        String r1 = (Float.isNaN(this.profileAndSearchBarSpacing) ? "Dp.Unspecified" : this.profileAndSearchBarSpacing + ".dp");
        String r2 = (Float.isNaN(this.locationDisclaimerAndSearchBarSpacing) ? "Dp.Unspecified" : this.locationDisclaimerAndSearchBarSpacing + ".dp");
        String r5 = (Float.isNaN(this.searchBarAndRecentSearchesSpacing) ? "Dp.Unspecified" : this.searchBarAndRecentSearchesSpacing + ".dp");
        StringBuilder sb = new StringBuilder("TabHeaderUiSpec(contentPadding=");
        sb.append(this.contentPadding).append(", profileAndLocationDisclaimerSpacing=").append(r0).append(", profileAndSearchBarSpacing=");
        // Continues the same text with the remaining labels and gap strings.
        MiscUtils.appendFourStrings(sb, r1, ", locationDisclaimerAndSearchBarSpacing=", r2, ", searchBarAndRecentSearchesSpacing=");
        return MiscUtils.appendTwoStringsAndBuild(sb, r5, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabHeaderUiSpec)) {
            return false;
        }
        TabHeaderUiSpec tabHeaderUiSpec = (TabHeaderUiSpec) obj;
        if (!Intrinsics.areEqual(this.contentPadding, tabHeaderUiSpec.contentPadding)) {
            return false;
        }
        // Float.compare is used instead of ==, so two NaN gaps count as equal and 0.0 differs from
        // -0.0. This keeps equals in step with Float.hashCode.
        if (!(Float.compare(this.profileAndLocationDisclaimerSpacing, tabHeaderUiSpec.profileAndLocationDisclaimerSpacing) == 0) || !(Float.compare(this.profileAndSearchBarSpacing, tabHeaderUiSpec.profileAndSearchBarSpacing) == 0)) {
            return false;
        }
        if (!(Float.compare(this.locationDisclaimerAndSearchBarSpacing, tabHeaderUiSpec.locationDisclaimerAndSearchBarSpacing) == 0) || !(Float.compare(this.searchBarAndRecentSearchesSpacing, tabHeaderUiSpec.searchBarAndRecentSearchesSpacing) == 0)) {
            return false;
        }
        return true;
    }
}
