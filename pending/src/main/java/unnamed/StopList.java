/*
 * Value type that wraps a list as a LayoutUiType, with toString, equals and hashCode all taken
 * from the list alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StopList extends LayoutUiType {

    public final List list;

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("StopList(list=");
        s.append(this.list);
        s.append(')');
        return s.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StopList)) return false;
        StopList otherStopList = (StopList) other;
        if (!ValueChecks.areEqual(this.list, otherStopList.list)) return false;
        return true;
    }

    public StopList(ArrayList list) {
        this.list = list;
    }

    @Override
    public final int hashCode() {
        // The hash comes straight from the list, so two StopLists with equal lists hash alike;
        // list has to be non-null for this call.
        return this.list.hashCode();
    }
}
