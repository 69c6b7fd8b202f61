/*
 * Immutable data for one hook card: background colour, image URL, position, text, hook type and
 * fallback icon. Equality, hash and text each cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.data.model.app.HomePageFeature;
import app.telnomex.homescreen.data.model.app.ItemTextDataAppModel;
import app.telnomex.providers.ChaloIcon;

public final class HomeTabHooksCardSectionData {

    public final String itemBgColor;
    public final String itemImageUrl;
    public final int itemPosition;
    public final ItemTextDataAppModel itemTextData;
    public final HomePageFeature hookType;
    public final ChaloIcon fallbackImage;

    /**
     * Only hookType goes through Intrinsics.checkNotNullParameter. hashCode dereferences
     * itemTextData, so that must be non-null too. The colour, image URL and fallback image may be
     * null.
     */
    public HomeTabHooksCardSectionData(String str, String str2, int i, ItemTextDataAppModel itemTextDataAppModel, HomePageFeature homePageFeature, ChaloIcon chaloIcon) {
        Intrinsics.checkNotNullParameter(homePageFeature, "hookType");
        this.itemBgColor = str;
        this.itemImageUrl = str2;
        this.itemPosition = i;
        this.itemTextData = itemTextDataAppModel;
        this.hookType = homePageFeature;
        this.fallbackImage = chaloIcon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof HomeTabHooksCardSectionData)) {
            return false;
        }

        HomeTabHooksCardSectionData homeTabHooksCardSectionData = (HomeTabHooksCardSectionData) other;
        if (!Intrinsics.areEqual(this.itemBgColor, homeTabHooksCardSectionData.itemBgColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemImageUrl, homeTabHooksCardSectionData.itemImageUrl)) {
            return false;
        }
        // Position is compared as a primitive int, so 0 and an unset position cannot be told
        // apart.
        if (this.itemPosition != homeTabHooksCardSectionData.itemPosition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemTextData, homeTabHooksCardSectionData.itemTextData)) {
            return false;
        }
        // hookType and fallbackImage are compared by reference with ==, unlike the other object
        // fields, which go through the null-safe areEqual.
        if (this.hookType != homeTabHooksCardSectionData.hookType) {
            return false;
        }
        return this.fallbackImage == homeTabHooksCardSectionData.fallbackImage;
    }

    @Override
    public final int hashCode() {
        String str = this.itemBgColor;
        // Standard 31-multiplier hash in field order, with a null string counting as 0. For
        // example, with both strings null and position 2, hashCode is 0 and hashCode2 is ((0 + 0)
        // * 31 + 2) * 31 = 62.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.itemImageUrl;
        int hashCode2 = (((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31) + this.itemPosition) * 31;
        ChaloIcon chaloIcon = this.fallbackImage;
        // The result is ((hashCode2 + textHash) * 31 + typeHash) * 31 + iconHash, where a null
        // fallbackImage adds 0.
        return (((hashCode2 + this.itemTextData.hashCode()) * 31) + this.hookType.hashCode()) * 31 + (chaloIcon != null ? chaloIcon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HomeTabHooksCardSectionData(itemBgColor=" + this.itemBgColor + ", itemImageUrl=" + this.itemImageUrl + ", itemPosition=" + this.itemPosition + ", itemTextData=" + this.itemTextData + ", hookType=" + this.hookType + ", fallbackImage=" + this.fallbackImage + ")";
    }
}
