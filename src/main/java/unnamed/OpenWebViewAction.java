/*
 * A navigation event that asks to open a web view at webUrl. toString, equals and hashCode all
 * depend only on that URL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenWebViewAction extends BaseNavigationEvent {

    public final String webUrl;

    public OpenWebViewAction(String webUrl) {
        // The URL must not be null, because hashCode uses it without a check.
        Intrinsics.checkNotNullParameter(webUrl, "webUrl");
        this.webUrl = webUrl;
    }

    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("OpenWebView(webUrl="), this.webUrl, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenWebViewAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.webUrl, ((OpenWebViewAction) obj).webUrl);
    }

    public final int hashCode() {
        return this.webUrl.hashCode();
    }
}
