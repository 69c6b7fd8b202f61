package unnamed;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class TabHeaderUiSpec {
    public final ChaloPadding contentPadding;
    public final float locationDisclaimerAndSearchBarSpacing;
    public final float profileAndLocationDisclaimerSpacing;
    public final float profileAndSearchBarSpacing;
    public final float searchBarAndRecentSearchesSpacing;

    /**
     * All values come from the theme's ChaloDimens at construction. Profile-to-disclaimer uses
     * spacingSmall, profile-to-search uses spacingLarge, and the two remaining spacings use
     * spacingMedium. Instances built from the same theme values are equal.
     */
    public TabHeaderUiSpec() {
        ChaloDimens r0 = ChaloThemeDefaults.colors;
        // The padding is built from spacingLarge and two spacingMedium values, with 0 in the
        // fourth slot.
        ChaloPadding chaloPadding = new ChaloPadding(r0.spacingLarge, r0.spacingMedium, r0.spacingMedium, 0.0f, 8);
        float r2 = r0.spacingSmall;
        float r3 = r0.spacingLarge;
        float r4 = r0.spacingMedium;
        this.contentPadding = chaloPadding;
        this.profileAndLocationDisclaimerSpacing = r2;
        this.profileAndSearchBarSpacing = r3;
        this.locationDisclaimerAndSearchBarSpacing = r4;
        this.searchBarAndRecentSearchesSpacing = r4;
    }

    /**
     * Must use the same five values as equals. The chain starts with the padding hash times 31,
     * folds in the three middle spacings, and adds the last spacing's Dp hash without a final
     * multiply.
     */
    @Override
    public int hashCode() {
        return Dp.hashCode_impl(this.searchBarAndRecentSearchesSpacing) + MiscUtils.combineHash(this.locationDisclaimerAndSearchBarSpacing, MiscUtils.combineHash(this.profileAndSearchBarSpacing, MiscUtils.combineHash(this.profileAndLocationDisclaimerSpacing, this.contentPadding.hashCode() * 31, 31), 31), 31);
    }

    /**
     * Each spacing is formatted with Dp.toString_impl before it is appended.
     */
    @Override
    public String toString() {
        String r0 = Dp.toString_impl(this.profileAndLocationDisclaimerSpacing);
        String r1 = Dp.toString_impl(this.profileAndSearchBarSpacing);
        String r2 = Dp.toString_impl(this.locationDisclaimerAndSearchBarSpacing);
        String r5 = Dp.toString_impl(this.searchBarAndRecentSearchesSpacing);
        StringBuilder sb = new StringBuilder("TabHeaderUiSpec(contentPadding=");
        CommonUtils3.appendAll(sb, this.contentPadding, ", profileAndLocationDisclaimerSpacing=", r0, ", profileAndSearchBarSpacing=");
        MiscUtils.appendFourStrings(sb, r1, ", locationDisclaimerAndSearchBarSpacing=", r2, ", searchBarAndRecentSearchesSpacing=");
        return MiscUtils.appendTwoStringsAndBuild(sb, r5, ")");
    }

    /**
     * The spacings are compared as Dp values through Dp.equals_impl0, and the padding with
     * areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabHeaderUiSpec)) {
            return false;
        }
        TabHeaderUiSpec tabHeaderUiSpec = (TabHeaderUiSpec) obj;
        if (!KotlinChecks.areEqual(this.contentPadding, tabHeaderUiSpec.contentPadding)) {
            return false;
        }
        if (!Dp.equals_impl0(this.profileAndLocationDisclaimerSpacing, tabHeaderUiSpec.profileAndLocationDisclaimerSpacing) || !Dp.equals_impl0(this.profileAndSearchBarSpacing, tabHeaderUiSpec.profileAndSearchBarSpacing)) {
            return false;
        }
        if (!Dp.equals_impl0(this.locationDisclaimerAndSearchBarSpacing, tabHeaderUiSpec.locationDisclaimerAndSearchBarSpacing) || !Dp.equals_impl0(this.searchBarAndRecentSearchesSpacing, tabHeaderUiSpec.searchBarAndRecentSearchesSpacing)) {
            return false;
        }
        return true;
    }
}
