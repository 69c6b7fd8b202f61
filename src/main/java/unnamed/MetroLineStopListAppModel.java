/*
 * Holds a list of stops, and takes its equality, hash and text form from that list. Two models
 * match when their lists are equal element by element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MetroLineStopListAppModel {
    public final List stops;

    /**
     * Keeps the passed list itself, so later changes to that list show up in this model and its
     * hash.
     */
    public MetroLineStopListAppModel(ArrayList arrayList) {
        this.stops = arrayList;
    }

    @Override
    public final String toString() {
        return new StringBuilder("MetroLineStopListAppModel(stops=").append(this.stops).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetroLineStopListAppModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.stops, ((MetroLineStopListAppModel) obj).stops);
    }

    @Override
    public final int hashCode() {
        return this.stops.hashCode();
    }

}
