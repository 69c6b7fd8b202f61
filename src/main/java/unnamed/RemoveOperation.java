/*
 * A "remove" patch step applied to a JSON tree. It resolves the parent of its path against the
 * holder's target. From an object it removes the last segment as a key. From an array it removes
 * the element at the index that segment gives.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

public final class RemoveOperation extends SyncOperation {
    public RemoveOperation(JsonPath jsonPath) {
        this.metadata = jsonPath;
    }

    @Override // unnamed.SyncOperation
    public final void applyTo(MultiModeHolder multiModeHolder) {
        JsonElement jsonElement = this.metadata.parent().resolve((JsonElement) multiModeHolder.target);
        // If the parent is neither an object nor an array, nothing is changed.
        if (jsonElement.isJsonObject()) {
            jsonElement.getAsJsonObject().remove(this.metadata.lastSegment());
        } else if (jsonElement.isJsonArray()) {
            JsonArray asJsonArray = jsonElement.getAsJsonArray();
            // "-" maps to the array's size. Any other segment is parsed as an integer index, so a
            // non-numeric segment throws NumberFormatException.
            asJsonArray.remove(this.metadata.lastSegment().equals("-") ? asJsonArray.size() : Integer.valueOf(this.metadata.lastSegment()).intValue());
        }
    }

    @Override // unnamed.SyncOperation
    public final String operationName() {
        return "remove";
    }
}
