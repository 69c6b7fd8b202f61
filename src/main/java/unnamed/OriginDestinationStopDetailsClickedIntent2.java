/*
 * Intent value carrying the stop the user picked. Equality and hash depend only on that stop, so
 * two intents for equal stops can stand in for each other as keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel;

public final class OriginDestinationStopDetailsClickedIntent2 extends RouteSuggestionIntent {
    public final PBOriginDestinationAppModel selectedStop;

    public OriginDestinationStopDetailsClickedIntent2(PBOriginDestinationAppModel selected) {
        // Null is rejected up front, which lets hashCode call selectedStop.hashCode without a
        // check.
        Intrinsics.checkNotNullParameter(selected, "selected");
        this.selectedStop = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OriginDestinationStopDetailsClickedIntent2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedStop, ((OriginDestinationStopDetailsClickedIntent2) obj).selectedStop)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.selectedStop.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name omits the trailing 2 and labels the field as selected.
        return "OriginDestinationStopDetailsClickedIntent(selected=" + this.selectedStop + ')';
    }
}
