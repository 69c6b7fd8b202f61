/*
 * State value that carries one deep link string, which may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BannerClickedPartialChange3 extends BaseState {
    public final String deepLink;

    public BannerClickedPartialChange3(String str) {
        this.deepLink = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerClickedPartialChange3)) {
            return false;
        }
        BannerClickedPartialChange3 bannerClickedPartialChange = (BannerClickedPartialChange3) other;
        // Intrinsics.areEqual treats two null links as equal.
        return Intrinsics.areEqual(this.deepLink, bannerClickedPartialChange.deepLink);
    }

    public final int hashCode() {
        String str = this.deepLink;
        // A null link hashes to 0, so equal null-link states also get equal hashes.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        // The text says BannerClickedPartialChange, without the trailing 3 of the class name.
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("BannerClickedPartialChange(deepLink="), this.deepLink, ")");
    }
}
