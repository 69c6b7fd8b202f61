/*
 * Spacing spec for a search field, built from theme dimension tokens. Item spacing is used as
 * padding on all four sides and as the gap between search items, and icon spacing sets the gap
 * beside the from/to stop icon. Equality, hashing and the string form cover the padding and both
 * spacings.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class SearchFieldComponentUIStateSpec {
    public final ChaloPadding contentPadding;
    public final float spaceBtwFromToStopIconViewAndSearchItem;
    public final float spaceBetweenSearchItems;

    public SearchFieldComponentUIStateSpec() {
        // Tokens are read from ChaloThemeDefaults.colors when the spec is built, so two specs made
        // under different token values compare unequal.
        ChaloDimens tokens = ChaloThemeDefaults.colors;
        float itemSpacing = tokens.itemSpacing;
        // The same itemSpacing value fills all four sides of the padding.
        ChaloPadding chaloPadding = new ChaloPadding(itemSpacing, itemSpacing, itemSpacing, itemSpacing);
        float iconSpacing = tokens.iconSpacing;
        this.contentPadding = chaloPadding;
        this.spaceBtwFromToStopIconViewAndSearchItem = iconSpacing;
        this.spaceBetweenSearchItems = itemSpacing;
    }

    @Override
    public final int hashCode() {
        // Combines the padding hash times 31 with the icon spacing through
        // MiscUtils.hashCodeWithMultiplier, then adds the float hash of the item spacing.
        return Float.hashCode(this.spaceBetweenSearchItems) + MiscUtils.hashCodeWithMultiplier(this.spaceBtwFromToStopIconViewAndSearchItem, this.contentPadding.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // NaN marks an unspecified Dp and prints as Dp.Unspecified; any other value prints with a
        // .dp suffix, for example 8.0 becomes 8.0.dp.
        String iconSpacingText = (Float.isNaN(this.spaceBtwFromToStopIconViewAndSearchItem) ? "Dp.Unspecified" : this.spaceBtwFromToStopIconViewAndSearchItem + ".dp");
        String itemSpacingText = (Float.isNaN(this.spaceBetweenSearchItems) ? "Dp.Unspecified" : this.spaceBetweenSearchItems + ".dp");
        StringBuilder builder = new StringBuilder("SearchFieldComponentUIStateSpec(contentPadding=");
        builder.append(this.contentPadding).append(", spaceBtwFromToStopIconViewAndSearchItem=").append(iconSpacingText).append(", spaceBetweenSearchItems=");
        return MiscUtils.appendTwoStringsAndBuild(builder, itemSpacingText, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchFieldComponentUIStateSpec)) {
            return false;
        }
        SearchFieldComponentUIStateSpec searchFieldComponentUIStateSpec = (SearchFieldComponentUIStateSpec) obj;
        if (!Intrinsics.areEqual(this.contentPadding, searchFieldComponentUIStateSpec.contentPadding)) {
            return false;
        }
        // The Dp values are compared through Dp equality rather than through object equality.
        if (!(Float.compare(this.spaceBtwFromToStopIconViewAndSearchItem, searchFieldComponentUIStateSpec.spaceBtwFromToStopIconViewAndSearchItem) == 0)) {
            return false;
        }
        return (Float.compare(this.spaceBetweenSearchItems, searchFieldComponentUIStateSpec.spaceBetweenSearchItems) == 0);
    }
}
