/*
 * Immutable data for one hook card on the tickets tab: a background colour string, an image URL, a
 * position, text data, a hook feature type and a fallback icon. Only hookType is required; the
 * other references may be null, and equals and hashCode handle those null-safely. Equality and
 * hashing cover all six fields in declaration order.
 */
package unnamed;

import app.telnomex.homescreen.data.model.app.ItemTextDataAppModel;
import app.telnomex.homescreen.data.model.app.TicketsPageFeature;
import app.telnomex.providers.ChaloIcon;

import kotlin.jvm.internal.Intrinsics;

public final class TicketsTabHooksCardSectionData {
    public final String itemBgColor;
    public final String itemImageUrl;
    /**
     * Added to the hash as its plain int value.
     */
    public final int itemPosition;
    public final ItemTextDataAppModel itemTextData;
    public final TicketsPageFeature hookType;
    public final ChaloIcon fallbackImage;

    /**
     * Only hookType is checked, so a card may have no colour, image, text or fallback icon.
     */
    public TicketsTabHooksCardSectionData(String itemBgColor, String itemImageUrl, int itemPosition, ItemTextDataAppModel itemTextData, TicketsPageFeature hookType, ChaloIcon fallbackImage) {
        Intrinsics.checkNotNullParameter(hookType, "hookType");
        this.itemBgColor = itemBgColor;
        this.itemImageUrl = itemImageUrl;
        this.itemPosition = itemPosition;
        this.itemTextData = itemTextData;
        this.hookType = hookType;
        this.fallbackImage = fallbackImage;
    }

    public int hashCode() {
        // Example: with every nullable field null, itemPosition 2 and hookType hash h, the steps
        // give 0, 0, 2, 62, 1922 + h, and finally 59582 + 31h.
        int result = (this.itemBgColor == null) ? 0 : this.itemBgColor.hashCode();
        result = result * 31 + ((this.itemImageUrl == null) ? 0 : this.itemImageUrl.hashCode());
        result = result * 31 + this.itemPosition;
        // itemTextData is null-guarded like the other nullable fields, so a null value hashes
        // to 0.
        result = result * 31 + ((this.itemTextData == null) ? 0 : this.itemTextData.hashCode());
        result = result * 31 + this.hookType.hashCode();
        // A null fallbackImage adds 0 here, matching equals, where two nulls compare equal with
        // ==.
        result = result * 31 + ((this.fallbackImage == null) ? 0 : this.fallbackImage.hashCode());
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if(!(other instanceof TicketsTabHooksCardSectionData)){
            return false;
        }
        else {
            TicketsTabHooksCardSectionData other2 = (TicketsTabHooksCardSectionData)other;
            // hookType and fallbackImage are compared by identity with ==; the strings and the
            // text data use the null-safe areEqual.
            return Intrinsics.areEqual(this.itemBgColor, other2.itemBgColor)
                    && Intrinsics.areEqual(this.itemImageUrl, other2.itemImageUrl)
                    && this.itemPosition == other2.itemPosition
                    && Intrinsics.areEqual(this.itemTextData, other2.itemTextData)
                    && this.hookType == other2.hookType
                    && this.fallbackImage == other2.fallbackImage;
        }
    }

    public String toString() {
        return "TicketsTabHooksCardSectionData(itemBgColor=" + this.itemBgColor + ", itemImageUrl=" + this.itemImageUrl + ", itemPosition=" + this.itemPosition + ", itemTextData=" + this.itemTextData + ", hookType=" + this.hookType + ", fallbackImage=" + this.fallbackImage + ")";
    }
}
