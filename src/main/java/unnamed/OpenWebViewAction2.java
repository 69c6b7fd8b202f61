/*
 * A navigation action whose url is the same constant on every instance, so any two instances
 * compare equal and share one hash code, and toString prints it as OpenWebView(url=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenWebViewAction2
extends NavigationAction2 {
    public final String url = "https://transit.example/mumbai/bus/routes";

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("OpenWebView(url="), this.url, ")");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OpenWebViewAction2)) {
            return false;
        }
        OpenWebViewAction2 openWebViewAction2 = (OpenWebViewAction2)object;
        if (!Intrinsics.areEqual(this.url, openWebViewAction2.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant url is never null, so its hash is used with no null guard.
        return this.url.hashCode();
    }
}
