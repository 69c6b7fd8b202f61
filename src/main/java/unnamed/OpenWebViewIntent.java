/*
 * Side effect that asks to open a web view at one fixed route URL, set in the no-argument
 * constructor. Because every instance holds the same url, any two instances are equal and share a
 * hash code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenWebViewIntent extends ScreenSideEffect {
    public final String url;

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("OpenWebView(url="), this.url, ")");
    }

    public OpenWebViewIntent() {
        this.url = "https://transit.example/mumbai/city-bus/routes";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenWebViewIntent)) {
            return false;
        }

        OpenWebViewIntent liveRouteViewWebIntent = (OpenWebViewIntent) obj;
        if (!Intrinsics.areEqual(this.url, liveRouteViewWebIntent.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }
}
