/*
 * Holds one display item of a bus page section as an immutable value: a highlight flag, texts, a
 * product list, an icon, a feature, a display type and call-to-action settings. The constructor
 * first replaces the arguments flagged in defaultMask with defaults, then rejects null for the
 * three type settings that equals and hashCode treat as always present. equals, hashCode and
 * toString cover every field in declaration order, so two items built from the same values compare
 * equal and hash alike.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.ChaloBusPageFeature;
import app.telnomex.homescreen.ChaloBusPageSectionDisplayType;
import app.telnomex.providers.ChaloCtaDisplayType;
import app.telnomex.providers.ChaloIcon;

import java.util.ArrayList;
import java.util.List;

public final class BusPageDisplayItemData {
    public final boolean shouldHighlight;

    public final String plotlineWidgetId;

    public final String sectionHeader;

    public final String title;

    public final String desc;

    /**
     * Holds the very list passed in, with no copy, so later changes to that list show through this
     * item and its hashCode.
     */
    public final List productDataList;

    public final ChaloIcon icon;

    public final ChaloBusPageFeature featureType;

    public final ChaloBusPageSectionDisplayType displayType;

    public final String sectionCta;

    public final ChaloCtaDisplayType sectionCtaDisplayType;

    /**
     * Each set bit in defaultMask discards the matching argument: 1 shouldHighlight, 2
     * plotlineWidgetId, 4 sectionHeader, 8 title, 16 desc, 32 productDataList, 64 icon, 128
     * featureType, 512 sectionCta, 1024 sectionCtaDisplayType. For example, mask 9 (1 + 8) keeps
     * every argument except shouldHighlight, forced to false, and title, forced to null.
     */
    public BusPageDisplayItemData(boolean shouldHighlight, String plotlineWidgetId, String sectionHeader, String title,
                                  String desc, ArrayList productDataList, ChaloIcon icon, ChaloBusPageFeature featureType,
                                  ChaloBusPageSectionDisplayType displayType, String sectionCta,
                                  ChaloCtaDisplayType sectionCtaDisplayType, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            shouldHighlight = false;
        }
        if ((defaultMask & 2) != 0) {
            plotlineWidgetId = null;
        }
        if ((defaultMask & 4) != 0) {
            sectionHeader = null;
        }
        if ((defaultMask & 8) != 0) {
            title = null;
        }
        if ((defaultMask & 16) != 0) {
            desc = null;
        }
        if ((defaultMask & 32) != 0) {
            productDataList = null;
        }
        if ((defaultMask & 64) != 0) {
            icon = null;
        }
        if ((defaultMask & 128) != 0) {
            // With bit 128 set, a null featureType argument is harmless because UNKNOWN replaces
            // it before the null checks.
            featureType = ChaloBusPageFeature.UNKNOWN;
        }
        // Bit 256 is not tested, so displayType always comes from the argument and has no
        // fallback.
        if ((defaultMask & 512) != 0) {
            sectionCta = null;
        }
        if ((defaultMask & 1024) != 0) {
            sectionCtaDisplayType = ChaloCtaDisplayType.ARROW;
        }

        // These checks run after the defaults, so a null featureType or sectionCtaDisplayType
        // passes only when its mask bit is set, and a null displayType always throws.
        Intrinsics.checkNotNullParameter(featureType, "featureType");
        Intrinsics.checkNotNullParameter(displayType, "displayType");
        Intrinsics.checkNotNullParameter(sectionCtaDisplayType, "sectionCtaDisplayType");

        this.shouldHighlight = shouldHighlight;
        this.plotlineWidgetId = plotlineWidgetId;
        this.sectionHeader = sectionHeader;
        this.title = title;
        this.desc = desc;
        this.productDataList = productDataList;
        this.icon = icon;
        this.featureType = featureType;
        this.displayType = displayType;
        this.sectionCta = sectionCta;
        this.sectionCtaDisplayType = sectionCtaDisplayType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            Boolean bool = true;
            return bool;
        } else if (!(other instanceof BusPageDisplayItemData)) {
            Boolean bool = false;
            return bool;
        } else {
            BusPageDisplayItemData other2 = (BusPageDisplayItemData) other;
            // Returns false when the two highlight flags differ.
            if (!this.shouldHighlight == other2.shouldHighlight) {
                return false;
            } else if (!Intrinsics.areEqual(this.plotlineWidgetId, other2.plotlineWidgetId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sectionHeader, other2.sectionHeader)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other2.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.desc, other2.desc)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productDataList, other2.productDataList)) {
                // icon, featureType and displayType are compared by reference, not with equals.
                return false;
            } else if (this.icon != other2.icon) {
                return false;
            } else if (this.featureType != other2.featureType) {
                return false;
            } else if (this.displayType != other2.displayType) {
                return false;
            } else if (!Intrinsics.areEqual(this.sectionCta, other2.sectionCta)) {
                return false;
            } else {
                return this.sectionCtaDisplayType == other2.sectionCtaDisplayType;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, using 0 for each null
        // nullable field; the three type settings cannot be null after construction, so they are
        // hashed directly.
        int result = this.shouldHighlight ? 1 : 0;
        int result2 = (result * 31) + (this.plotlineWidgetId == null ? 0 : this.plotlineWidgetId.hashCode());
        int result3 = (result2 * 31) + (this.sectionHeader == null ? 0 : this.sectionHeader.hashCode());
        int result4 = (result3 * 31) + (this.title == null ? 0 : this.title.hashCode());
        int result5 = (result4 * 31) + (this.desc == null ? 0 : this.desc.hashCode());
        int result6 = (result5 * 31) + (this.productDataList == null ? 0 : this.productDataList.hashCode());
        int result7 = (result6 * 31) + (this.icon == null ? 0 : this.icon.hashCode());
        int result8 = (((result7 * 31) + this.featureType.hashCode()) * 31) + this.displayType.hashCode();
        int result9 = (result8 * 31) + (this.sectionCta == null ? 0 : this.sectionCta.hashCode());
        return (result9 * 31) + this.sectionCtaDisplayType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Lists every field as name=value in declaration order, printing null fields as null.
        sb.append("ChaloBusPageDisplayItemData(shouldHighlight=").append(this.shouldHighlight).append(", plotlineWidgetId=")
                .append(this.plotlineWidgetId).append(", sectionHeader=").append(this.sectionHeader).append(", title=").append(this.title)
                .append(", desc=").append(this.desc).append(", productDataList=").append(this.productDataList).append(", icon=").append(this.icon)
                .append(", featureType=").append(this.featureType).append(", displayType=").append(this.displayType).append(", sectionCta=")
                .append(this.sectionCta).append(", sectionCtaDisplayType=").append(this.sectionCtaDisplayType).append(')');
        return sb.toString();
    }
}
