/*
 * Navigation value carrying a url that may be null; equality and hash depend only on that url.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToWebViewActivity extends BaseLocationPair {

    public final String url;

    public NavigateToWebViewActivity(String str) {
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToWebViewActivity)) {
            return false;
        }
        NavigateToWebViewActivity NavigateToWebViewActivityVar = (NavigateToWebViewActivity) obj;
        if (!Intrinsics.areEqual(this.url, NavigateToWebViewActivityVar.url)) {
            return false;
        }
        return true;
    }

    /**
     * A null url hashes to 0, which agrees with equals, where Intrinsics.areEqual treats two nulls
     * as equal.
     */
    public final int hashCode() {
        String str = this.url;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("NavigateToWebViewActivity(url="), this.url, ")");
    }

}
