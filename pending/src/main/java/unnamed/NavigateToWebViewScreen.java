/*
 * Navigation item carrying one URL; equality, hash and string form depend on that URL alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToWebViewScreen extends NamedPlotlineItem {

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("NavigateToWebViewScreen(url="), url, ")");
    }

    public final String url;

    public NavigateToWebViewScreen(String url) {
        super();
        // A null URL is rejected at construction, which is what lets hashCode call url.hashCode()
        // without a check.
        Intrinsics.checkNotNull(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateToWebViewScreen)) return false;
        NavigateToWebViewScreen o = (NavigateToWebViewScreen) other;
        if (!Intrinsics.areEqual(url, o.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }
}
