/*
 * Immutable value holding an optional deep link string, with equality, hash and text form all
 * derived from that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BannerClickedPartialChange extends AbstractTransformer {

    public final String deepLink;

    public BannerClickedPartialChange(String str) {
        this.deepLink = str;
    }

    @Override
    public String toString() {
        return StringBuilders.appendToString(new StringBuilder("BannerClickedPartialChange(deepLink="), this.deepLink, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerClickedPartialChange)) {
            return false;
        }
        return Intrinsics.areEqual(this.deepLink, ((BannerClickedPartialChange) obj).deepLink);
    }

    @Override
    public int hashCode() {
        String str = this.deepLink;
        // A null deep link hashes to 0, which keeps hashCode consistent with the null-tolerant
        // comparison in equals.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
