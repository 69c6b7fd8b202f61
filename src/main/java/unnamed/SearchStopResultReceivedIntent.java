/*
 * Intent carrying a stop chosen from search results. The stop may be null, and equality, hash and
 * text form all handle that case.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.app.StopAppModel;

public final class SearchStopResultReceivedIntent extends IntentBase {
    public final StopAppModel stop;

    public SearchStopResultReceivedIntent(StopAppModel stopAppModel) {
        this.stop = stopAppModel;
    }

    public final int hashCode() {
        StopAppModel stopAppModel = this.stop;
        // A null stop hashes to 0, which matches equals treating two null stops as equal.
        if (stopAppModel == null) {
            return 0;
        }
        return stopAppModel.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchStopResultReceivedIntent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stop, ((SearchStopResultReceivedIntent) obj).stop)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // A null stop prints as stop=null.
        return "SearchStopResultReceivedIntent(stop=" + this.stop + ")";
    }
}
