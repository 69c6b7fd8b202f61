/*
 * Value type for a nearby-buses section title, equal and hashed by that title and printed as
 * NearbyBusesSectionAppModel(sectionTitle=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NearbyBusesSectionAppModel {
    public final String sectionTitle;

    public NearbyBusesSectionAppModel(final String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    @Override public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof NearbyBusesSectionAppModel)) return false;
        return Intrinsics.areEqual(this.sectionTitle, ((NearbyBusesSectionAppModel) other).sectionTitle);
    }

    @Override public final int hashCode() {
        // Calls hashCode on the title directly, so hashing needs a non-null title even though
        // equals accepts two nulls.
        return this.sectionTitle.hashCode();
    }

    @Override public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("NearbyBusesSectionAppModel(sectionTitle="), sectionTitle, ")");
    }


}
