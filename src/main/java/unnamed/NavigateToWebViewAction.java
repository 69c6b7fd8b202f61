/*
 * Navigation action carrying the URL to open in a web view; it is compared, hashed and printed by
 * that URL alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToWebViewAction extends NavigationAction {
    public final String url;

    public NavigateToWebViewAction(String url) {
        // A null URL is rejected at construction, so `hashCode` and `toString` can use the field
        // directly.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToWebViewAction)) {
            return false;
        }
        if (Intrinsics.areEqual(this.url, ((NavigateToWebViewAction) obj).url)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("NavigateToWebView(url="), this.url, ")");
    }
}
