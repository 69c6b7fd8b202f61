/*
 * Navigation action carrying one fixed terms-of-use web address.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToTermsOfUse extends BaseNavigationAction {

    public final String uri;

    public NavigateToTermsOfUse() {
        // Every instance gets the same uri, so all instances are equal and share one hash code.
        this.uri = "https://www.transit-app.example/terms-of-use";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateToWebView(uri=");
        return MiscUtils.appendTwoStringsAndBuild(sb, this.uri, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only instances of this final class can be equal.
        if (!(other instanceof NavigateToTermsOfUse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, ((NavigateToTermsOfUse) other).uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the uri's hash, matching equals, which compares only uri.
        return this.uri.hashCode();
    }
}
