/*
 * Value object for a web view action carrying one non-null URL. Equality, hashing and toString all
 * depend only on that URL, so two instances with the same URL are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToWebView extends WebViewAction {
    public final String url;

    public NavigateToWebView(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToWebView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((NavigateToWebView) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url can never be null after the constructor's check, so no null guard is needed here.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("NavigateToWebView(url=").append(this.url).append(")").toString();
    }
}
