/*
 * Intent value that carries a required info URL string. Equality, hash and string form depend only
 * on that URL, so two instances with the same URL are interchangeable.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ShowMoreInfo extends BaseIntent {

    public ShowMoreInfo(String infoUrl) {
        // A null URL throws before assignment.
        Intrinsics.checkNotNullParameter(infoUrl, "infoUrl");
        this.infoUrl = infoUrl;
    }

    public final String infoUrl;

    @Override
    public final String toString() {
        return "ShowMoreInfo(infoUrl=" + this.infoUrl + ')';
    }

    @Override
    public final int hashCode() {
        return this.infoUrl.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ShowMoreInfo)) return false;

        ShowMoreInfo that = (ShowMoreInfo) other;
        if (!Intrinsics.areEqual(this.infoUrl, that.infoUrl)) return false;

        else return true;
    }
}
