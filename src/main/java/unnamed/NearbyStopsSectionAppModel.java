/*
 * Immutable value describing a nearby-stops section: a title, two call-to-action strings and how
 * the call to action is displayed. equals, hashCode and toString cover all four fields, so two
 * models built from the same values are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.providers.ChaloCtaDisplayType;

public final class NearbyStopsSectionAppModel {
    public final ChaloCtaDisplayType sectionCtaDisplayType;
    public final String sectionCta;
    public final String sectionTitle;
    public final String sectionTitleCta;

    public NearbyStopsSectionAppModel(String str, String str2, String str3, ChaloCtaDisplayType chaloCtaDisplayType) {
        // Only the display type is null-checked; the three strings are stored as given.
        Intrinsics.checkNotNullParameter(chaloCtaDisplayType, "sectionCtaDisplayType");
        this.sectionTitle = str;
        this.sectionCta = str2;
        this.sectionTitleCta = str3;
        this.sectionCtaDisplayType = chaloCtaDisplayType;
    }

    public final int hashCode() {
        // The hash starts from sectionTitle.hashCode() * 31, so a null title makes this throw.
        // Each later string is folded in through HashUtils2.combineHash with multiplier 31, and
        // the display type's hash is added last.
        return this.sectionCtaDisplayType.hashCode() + HashUtils2.combineHash(this.sectionTitleCta, HashUtils2.combineHash(this.sectionCta, this.sectionTitle.hashCode() * 31, 31), 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearbyStopsSectionAppModel)) {
            return false;
        }
        NearbyStopsSectionAppModel nearbyStopsSectionAppModel = (NearbyStopsSectionAppModel) obj;
        if (!Intrinsics.areEqual(this.sectionTitle, nearbyStopsSectionAppModel.sectionTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionCta, nearbyStopsSectionAppModel.sectionCta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionTitleCta, nearbyStopsSectionAppModel.sectionTitleCta)) {
            return false;
        }
        // Display types are compared by reference, not with equals.
        if (this.sectionCtaDisplayType != nearbyStopsSectionAppModel.sectionCtaDisplayType) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "NearbyStopsSectionAppModel(sectionTitle=" + this.sectionTitle + ", sectionCta=" + this.sectionCta + ", sectionTitleCta=" + this.sectionTitleCta + ", sectionCtaDisplayType=" + this.sectionCtaDisplayType + ")";
    }
}
