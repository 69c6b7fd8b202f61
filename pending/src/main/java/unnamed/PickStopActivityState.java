/*
 * Value object holding a non-null list of stops for a screen destination; equality, hash and text
 * all come from that list alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PickStopActivityState extends ScreenDestination {
    public final List stopList;

    public PickStopActivityState(List list) {
        Intrinsics.checkNotNullParameter(list, "stopList");
        super();
        this.stopList = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickStopActivityState)) {
            return false;
        }
        // Delegates to the list's own equals, so two states whose lists hold equal elements in the
        // same order are equal.
        if (Intrinsics.areEqual(this.stopList, ((PickStopActivityState) obj).stopList)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.stopList.hashCode();
    }

    public String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("PickStopActivity(stopList="), this.stopList, ")");
    }
}
