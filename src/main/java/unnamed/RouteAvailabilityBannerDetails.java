/*
 * Holds the display settings for a route availability banner: visibility flags, title,
 * call-to-action text and action, image URL and dialog details. No field is checked for null at
 * construction. Equality and hashing both cover all nine fields in declaration order, so instances
 * built from the same values compare equal and hash alike.
 */
package unnamed;

import app.chalo.livetracking.data.model.app.RouteAvailabilityBannerDialogInfo;

import kotlin.jvm.internal.Intrinsics;

public final class RouteAvailabilityBannerDetails {

    public final Boolean isVisible;
    public final Boolean isSticky;
    public final Boolean isImageVisible;
    public final String title;
    public final String ctaCopy;
    public final Boolean isCtaVisible;
    public final String imageUrl;
    public final String ctaAction;
    public final RouteAvailabilityBannerDialogInfo routeDialogInfo;

    /**
     * Parameters map one-to-one onto fields in order; the Boolean wrappers let an unset flag
     * (null) stay distinct from false.
     */
    public RouteAvailabilityBannerDetails(Boolean bool, Boolean bool2, Boolean bool3, String title, String str, Boolean bool4, String str2, String str3, RouteAvailabilityBannerDialogInfo routeAvailabilityBannerDialogInfo) {
        this.isVisible = bool;
        this.isSticky = bool2;
        this.isImageVisible = bool3;
        this.title = title;
        this.ctaCopy = str;
        this.isCtaVisible = bool4;
        this.imageUrl = str2;
        this.ctaAction = str3;
        this.routeDialogInfo = routeAvailabilityBannerDialogInfo;
    }

    /**
     * Folds each field in declaration order: add its hash, or 0 when null, then multiply by 31
     * before the next field; the last field is added without a final multiply.
     */
    public final int hashCode() {
        Boolean bool = this.isVisible;
        int i = 0;
        // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237, so a true isVisible starts the
        // chain at 1231*31 = 38161 and a null one at 0.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.isSticky;
        int hashCode2 = (hashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.isImageVisible;
        // title goes through HashUtils2.combineHash with the running value and 31, rather than an inline
        // null check.
        int hashCode3 = HashUtils2.combineHash(this.title, (hashCode2 + (bool3 == null ? 0 : bool3.hashCode())) * 31, 31);
        // From ctaCopy on, the inline null-check pattern resumes on whatever value combineHash
        // returned.
        String str = this.ctaCopy;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool4 = this.isCtaVisible;
        int hashCode5 = (hashCode4 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        String str2 = this.imageUrl;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.ctaAction;
        int hashCode7 = (hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        RouteAvailabilityBannerDialogInfo routeAvailabilityBannerDialogInfo = this.routeDialogInfo;
        if (routeAvailabilityBannerDialogInfo != null) {
            i = routeAvailabilityBannerDialogInfo.hashCode();
        }
        // With routeDialogInfo null, i stays 0 and the result is just hashCode7.
        return hashCode7 + i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteAvailabilityBannerDetails)) {
            return false;
        }
        RouteAvailabilityBannerDetails routeAvailabilityBannerDetails = (RouteAvailabilityBannerDetails) other;
        // Each check uses null-tolerant equality, so two nulls match; the method returns false at
        // the first field that differs.
        if (!Intrinsics.areEqual(this.isVisible, routeAvailabilityBannerDetails.isVisible)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSticky, routeAvailabilityBannerDetails.isSticky)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isImageVisible, routeAvailabilityBannerDetails.isImageVisible)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, routeAvailabilityBannerDetails.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ctaCopy, routeAvailabilityBannerDetails.ctaCopy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isCtaVisible, routeAvailabilityBannerDetails.isCtaVisible)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, routeAvailabilityBannerDetails.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ctaAction, routeAvailabilityBannerDetails.ctaAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.routeDialogInfo, routeAvailabilityBannerDetails.routeDialogInfo);
    }

    public final String toString() {
        // All nine fields appear, and a null field prints as the text null through string
        // concatenation.
        return "RouteAvailabilityBannerDetails(isVisible=" + this.isVisible + ", isSticky=" + this.isSticky
                + ", isImageVisible=" + this.isImageVisible + ", title=" + this.title + ", ctaCopy=" + this.ctaCopy
                + ", isCtaVisible=" + this.isCtaVisible + ", imageUrl=" + this.imageUrl + ", ctaAction=" + this.ctaAction
                + ", routeDialogInfo=" + this.routeDialogInfo + ")";
    }
}
