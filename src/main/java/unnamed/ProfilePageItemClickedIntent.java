/*
 * Immutable intent recording a profile page item click: a required feature type plus an optional
 * title and position, with value-based equals, hashCode and toString over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.data.model.app.ProfilePageFeature;

public final class ProfilePageItemClickedIntent extends ProfilePageItemIntent {
    public final ProfilePageFeature featureType;
    public final Integer position;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfilePageItemClickedIntent)) {
            return false;
        }
        ProfilePageItemClickedIntent profilePageItemClickedIntent = (ProfilePageItemClickedIntent) obj;
        // featureType is compared by reference, unlike the null-safe Intrinsics.areEqual checks
        // for title and position.
        if (this.featureType != profilePageItemClickedIntent.featureType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, profilePageItemClickedIntent.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, profilePageItemClickedIntent.position)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (featureHash*31 + titleHash)*31 + positionHash, with null counting as 0;
        // featureHash 1, a null title and position 5 give (31 + 0) * 31 + 5 = 966.
        int hashCode = this.featureType.hashCode() * 31;
        String str = this.title;
        int i = 0;
        int m = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.position;
        if (num != null) {
            i = num.hashCode();
        }
        return m + i;
    }

    public final String title;

    @Override
    public final String toString() {
        return "ProfilePageItemClickedIntent(featureType=" + this.featureType + ", title=" + this.title + ", position=" + this.position + ")";
    }

    public ProfilePageItemClickedIntent(ProfilePageFeature profilePageFeature, String title, Integer position) {
        // Only featureType is checked for null; title and position may be null.
        Intrinsics.checkNotNullParameter(profilePageFeature, "featureType");
        this.featureType = profilePageFeature;
        this.title = title;
        this.position = position;
    }
}
