/*
 * Branding variant carrying a single url; equality, hashing and the text form depend on the url
 * alone, and the constructor stores it without a null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AgencyBranding extends BrandingType {
    public final String url;

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("AgencyBranding(url="), url, ")");
    }

    public AgencyBranding(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgencyBranding)) {
            return false;
        }
        AgencyBranding that = (AgencyBranding) other;
        // Intrinsics.areEqual compares without failing on null, so two instances with null urls
        // are equal.
        if (!Intrinsics.areEqual(url, that.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }
}
