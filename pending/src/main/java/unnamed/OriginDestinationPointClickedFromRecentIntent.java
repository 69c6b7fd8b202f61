/*
 * Holds one chosen PBOriginDestinationAppModel as an immutable value; equality, hash and text all
 * come from that single field, so two instances holding equal models count as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel;

public final class OriginDestinationPointClickedFromRecentIntent extends BaseDispatcher {
    public final PBOriginDestinationAppModel selectedPoint;

    public OriginDestinationPointClickedFromRecentIntent(PBOriginDestinationAppModel pBOriginDestinationAppModel) {
        // A null argument throws here, and the message names it "selected" rather than the field
        // name; toString uses the same label.
        Intrinsics.checkNotNullParameter(pBOriginDestinationAppModel, "selected");
        this.selectedPoint = pBOriginDestinationAppModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OriginDestinationPointClickedFromRecentIntent)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedPoint, ((OriginDestinationPointClickedFromRecentIntent) obj).selectedPoint);
    }

    @Override
    public final int hashCode() {
        // Dereferences the field directly, which is safe only because the constructor rejects
        // null.
        return this.selectedPoint.hashCode();
    }

    @Override
    public final String toString() {
        return "OriginDestinationPointClickedFromRecentIntent(selected=" + this.selectedPoint + ')';
    }
}
