/*
 * Value holder for one nullable url, with value equality. Two instances are equal when their urls
 * are both null or equal strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeNcmcCardPinResponseAppModel {
    public final String url;

    public ChangeNcmcCardPinResponseAppModel(String url) {
        this.url = url;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("ChangeNcmcCardPinResponseAppModel(url="), this.url, ")");
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        // A null url hashes to 0, which keeps hashCode consistent with equals treating two null
        // urls as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChangeNcmcCardPinResponseAppModel) && Intrinsics.areEqual(this.url, ((ChangeNcmcCardPinResponseAppModel) obj).url);
    }
}
