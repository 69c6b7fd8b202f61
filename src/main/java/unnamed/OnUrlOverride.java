/*
 * A PaymentResult variant holding a single URL; instances with the same URL are interchangeable as
 * set members and map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnUrlOverride extends PaymentResult {
    public final String url;

    /**
     * url goes through Intrinsics.checkNotNullParameter; equality and hash use url alone.
     */
    public OnUrlOverride(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
    }

    public String toString() {
        // The built string begins with OnUrlOverride(url= and is completed by
        // MiscUtils.appendTwoStringsAndBuild with the URL and a closing parenthesis.
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("OnUrlOverride(url="), this.url, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUrlOverride)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((OnUrlOverride) obj).url);
    }

    public int hashCode() {
        return this.url.hashCode();
    }
}
