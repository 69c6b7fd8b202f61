/*
 * A page-load intent holding one showLoading flag; its equality, hash and text depend only on that
 * flag.
 */
package unnamed;

public final class WebViewPageLoadIntent extends l26 {
    public final boolean showLoading;
    public WebViewPageLoadIntent(boolean showLoading) {
        this.showLoading = showLoading;
    }

    public String toString() {
        // For example, true gives WebViewPageLoadIntent(showLoading=true).
        return UtilsKt.appendBooleanString(new StringBuilder("WebViewPageLoadIntent(showLoading="), this.showLoading, ")");
    }

    public int hashCode() {
        boolean z = this.showLoading;
        // true hashes to 1; the second check is reached only for false, so it gives 0.
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewPageLoadIntent)) {
            return false;
        }
        if (this.showLoading != ((WebViewPageLoadIntent) obj).showLoading) {
            return false;
        }
        return true;
    }
}
