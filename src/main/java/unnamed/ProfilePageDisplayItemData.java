/*
 * Display item for a profile page: optional title, description, icon and feature type, plus a
 * required display type, with value equality. A shorter constructor takes a mask that nulls out
 * individual optional fields. hashCode treats each null as 0, so it agrees with the null-aware
 * equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.data.model.app.ProfilePageFeature;
import app.telnomex.homescreen.data.model.app.ProfilePageItemDisplayType;
import app.telnomex.providers.ChaloIcon;

public final class ProfilePageDisplayItemData {
    public final String title;
    public final String description;
    public final ChaloIcon icon;
    public final ProfilePageFeature featureType;
    public final ProfilePageItemDisplayType displayType;

    public ProfilePageDisplayItemData(final String title, final ChaloIcon icon, final ProfilePageFeature profilePageFeature, final ProfilePageItemDisplayType profilePageItemDisplayType, final int n) {
        // Bit 0x1 of n replaces title with null, 0x4 replaces icon and 0x8 replaces featureType.
        // description is always null here, and displayType is passed as given. Example: n = 0x5
        // yields a null title and icon but keeps profilePageFeature.
        this(((n & 0x1) != 0x0) ? null : title, null, ((n & 0x4) != 0x0) ? null : icon, ((n & 0x8) != 0x0) ? null : profilePageFeature, profilePageItemDisplayType);
    }

    public ProfilePageDisplayItemData(final String title, final String description, final ChaloIcon icon, final ProfilePageFeature featureType, final ProfilePageItemDisplayType displayType) {
        // displayType is the only argument passed to Intrinsics.checkNotNullParameter.
        Intrinsics.checkNotNullParameter(displayType, "displayType");
        // Every field except displayType may be null; equals, hashCode and toString each accept
        // null in these four.
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.featureType = featureType;
        this.displayType = displayType;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfilePageDisplayItemData)) {
            return false;
        }
        final ProfilePageDisplayItemData profilePageDisplayItemData = (ProfilePageDisplayItemData)o;
        // icon, featureType and displayType are compared by reference; title and description go
        // through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.title, profilePageDisplayItemData.title) && Intrinsics.areEqual(this.description, profilePageDisplayItemData.description) && this.icon == profilePageDisplayItemData.icon && this.featureType == profilePageDisplayItemData.featureType && this.displayType == profilePageDisplayItemData.displayType;
    }

    /**
     * Folds the four nullable fields with multiplier 31 and no seed, counting each null as 0, then
     * adds displayType's hash without a final multiply. Example: with title, description, icon and
     * featureType all null, every intermediate value stays 0, so the result equals
     * displayType.hashCode().
     */
    @Override
    public final int hashCode() {
        final String title = this.title;
        int hashCode = 0;
        int hashCode2;
        if (title == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = title.hashCode();
        }
        final int n = hashCode2 * 31;
        final String description = this.description;
        int hashCode3;
        if (description == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = description.hashCode();
        }
        final int n2 = (n + hashCode3) * 31;
        final ChaloIcon icon = this.icon;
        int hashCode4;
        if (icon == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = icon.hashCode();
        }
        final int n3 = (n2 + hashCode4) * 31;
        final ProfilePageFeature featureType = this.featureType;
        if (featureType != null) {
            hashCode = featureType.hashCode();
        }
        final int n4 = (n3 + hashCode) * 31;
        return this.displayType.hashCode() + n4;
    }

    @Override
    public final String toString() {
        // The description field is labelled desc in the output.
        final StringBuilder sb = new StringBuilder("ProfilePageDisplayItemData(title=");
        sb.append(this.title);
        sb.append(", desc=");
        sb.append(this.description);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", featureType=");
        sb.append(this.featureType);
        sb.append(", displayType=");
        sb.append(this.displayType);
        sb.append(")");
        return sb.toString();
    }
}
