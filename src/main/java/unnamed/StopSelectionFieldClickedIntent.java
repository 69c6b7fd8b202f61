/*
 * Intent raised with a non-null stop search source. equality compares that source by reference,
 * and the hash and string form derive from it.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.PBStopSearchSource;

public final class StopSelectionFieldClickedIntent extends ChaloBusIntent {

    public final PBStopSearchSource stopSearchSource;

    public StopSelectionFieldClickedIntent(PBStopSearchSource stopSearchSource) {
        super();
        // Refusing null here lets hashCode and toString use the source without a null check.
        Intrinsics.checkNotNullParameter(stopSearchSource, "stopSearchSource");
        this.stopSearchSource = stopSearchSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopSelectionFieldClickedIntent)) {
            return false;
        }
        StopSelectionFieldClickedIntent that = (StopSelectionFieldClickedIntent) other;
        // Compared by reference, not with equals, so only the same source object counts as a
        // match.
        if (this.stopSearchSource != that.stopSearchSource) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.stopSearchSource.hashCode();
    }

    @Override
    public final String toString() {
        return "StopSelectionFieldClickedIntent(stopSearchSource=" + this.stopSearchSource + ")";
    }
}
