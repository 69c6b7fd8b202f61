/*
 * A success result wrapping a map. The constructor accepts only a LinkedHashMap, which keeps
 * insertion order, but the field is typed as Map. Equality and hash come from the map, so entry
 * order does not affect them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapSuccess extends MapResult {
    public final Map result;

    public MapSuccess(LinkedHashMap result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapSuccess)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, ((MapSuccess) obj).result);
    }

    @Override
    public int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public String toString() {
        return "Success(result=" + this.result + ")";
    }
}
