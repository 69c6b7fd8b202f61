/*
 * Intent value wrapping one selected origin/destination model. Equality, hash and string form all
 * come from that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel;

public final class OriginDestinationStopDetailsClickedIntent extends UiIntent {
    public final PBOriginDestinationAppModel selected;

    public OriginDestinationStopDetailsClickedIntent(PBOriginDestinationAppModel selected) {
        // Null is rejected here, which lets hashCode call selected.hashCode() without a check.
        Intrinsics.checkNotNullParameter(selected, "selected");
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof OriginDestinationStopDetailsClickedIntent ? Intrinsics.areEqual(this.selected, ((OriginDestinationStopDetailsClickedIntent)other).selected) : false;
    }

    @Override
    public int hashCode() {
        return this.selected.hashCode();
    }

    @Override
    public String toString() {
        return "OriginDestinationStopDetailsClickedIntent(selected=" + this.selected + ")";
    }
}
