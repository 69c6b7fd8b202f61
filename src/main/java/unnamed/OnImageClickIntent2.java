/*
 * Intent variant for a click on an image, carrying its URL, with equality and hashing by that URL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnImageClickIntent2 extends ProductSummaryIntent2 {
    public final String imageUrl;

    public OnImageClickIntent2(String str) {
        // Rejecting null here keeps hashCode from failing later on imageUrl.
        Intrinsics.checkNotNullParameter(str, "imageUrl");
        this.imageUrl = str;
    }

    public String toString() {
        // The prefix reads OnImageClickIntent, without the 2 in the class name.
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("OnImageClickIntent(imageUrl="), this.imageUrl, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnImageClickIntent2)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageUrl, ((OnImageClickIntent2) obj).imageUrl);
    }

    public int hashCode() {
        return this.imageUrl.hashCode();
    }
}
