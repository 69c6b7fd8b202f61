/*
 * Applies a JSON Patch style move to a Gson tree. It resolves the value at the from path, removes
 * it from its parent object or array, then adds it under the target path's parent. The target path
 * is kept in the inherited metadata field and the source path in fromPointer.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Iterator;

public final class MoveOperation extends SyncOperation {
    public final JsonPath fromPointer;

    public MoveOperation(JsonPath fromPointer, JsonPath toPointer) {
        this.metadata = toPointer;
        this.fromPointer = fromPointer;
    }

    @Override // unnamed.SyncOperation
    public final void applyTo(MultiModeHolder multiModeHolder) {
        JsonElement jsonElement = (JsonElement) multiModeHolder.target;
        JsonPath from = this.fromPointer;
        // The moved value and both parents are resolved before anything changes, so the removal
        // cannot alter which nodes are found.
        JsonElement moved = from.resolve(jsonElement);
        JsonElement fromParent = from.parent().resolve(jsonElement);
        JsonElement toParent = this.metadata.parent().resolve(jsonElement);
        // When source and target share one array, the removal shrinks it by one first, so the
        // highest allowed index drops by one. Example: within a 3-element array the target index
        // may be at most 2, while a different 3-element array allows up to 3.
        if (toParent.isJsonArray() && !this.metadata.lastSegment().equals("-")
                && Integer.valueOf(this.metadata.lastSegment()).intValue() > toParent.getAsJsonArray().size() - (fromParent == toParent ? 1 : 0)) {
            throw new IndexOutOfBoundsException("Index: " + this.metadata.lastSegment());
        }
        if (fromParent.isJsonObject()) {
            fromParent.getAsJsonObject().remove(from.lastSegment());
        } else if (fromParent.isJsonArray()) {
            JsonArray asJsonArray = fromParent.getAsJsonArray();
            // A segment that is neither "-" nor a number makes Integer.valueOf throw
            // NumberFormatException.
            asJsonArray.remove(from.lastSegment().equals("-") ? asJsonArray.size() : Integer.valueOf(from.lastSegment()).intValue());
        }
        if (toParent.isJsonObject()) {
            // JsonObject.add replaces any existing member with that name.
            toParent.getAsJsonObject().add(this.metadata.lastSegment(), moved);
            return;
        }
        if (toParent.isJsonArray()) {
            JsonArray asJsonArray2 = toParent.getAsJsonArray();
            int index = this.metadata.lastSegment().equals("-") ? asJsonArray2.size() : Integer.valueOf(this.metadata.lastSegment()).intValue();
            // Rebuild the array so the moved element can be inserted at the target index
            ArrayList arrayList = new ArrayList();
            Iterator<JsonElement> it = asJsonArray2.iterator();
            while (it.hasNext()) {
                JsonElement next = it.next();
                // Removing through the iterator empties the JsonArray in place, so the same
                // instance the tree refers to is refilled below.
                it.remove();
                arrayList.add(next);
            }
            // "-" appends at the end; an index above the current size is rejected
            // with IndexOutOfBoundsException before anything is removed.
            arrayList.add(index, moved);
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                // Refills the original array in the new order, with the moved element at its
                // index.
                asJsonArray2.add((JsonElement) it2.next());
            }
        }
    }

    @Override // unnamed.SyncOperation
    public final String operationName() {
        return "move";
    }
}
