/*
 * Immutable value carrying the deep link of a clicked banner as a BaseStateTransform. Equality,
 * hashing and the text form all depend on deepLink alone, so two instances holding the same link
 * are interchangeable, including two that both hold null.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class BannerClickedPartialChange2 extends BaseStateTransform {
    public final String deepLink;

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("BannerClickedPartialChange(deepLink="), this.deepLink, ")");
    }

    public BannerClickedPartialChange2(String str) {
        this.deepLink = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerClickedPartialChange2)) {
            return false;
        }
        BannerClickedPartialChange2 bannerClickedPartialChange = (BannerClickedPartialChange2) obj;
        // Intrinsics.areEqual counts two null links as equal, which agrees with hashCode returning
        // 0 for a null link.
        if (Intrinsics.areEqual(this.deepLink, bannerClickedPartialChange.deepLink)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.deepLink;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
