/*
 * Applies a JSON-patch-style "replace" to a Gson tree by resolving the parent of the target path
 * and setting the final segment. Object keys are overwritten or added, array slots are set or
 * appended, and any other parent swaps the whole target.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public final class ReplaceOperation extends SyncOperation {

    public ReplaceOperation(JsonPath metadata, JsonElement replacementValue) {
        this.metadata = metadata;
        this.replacementValue = replacementValue;
    }

    @SerializedName("value") public JsonElement replacementValue;

    @Override public final String operationName() { return "replace"; }

    @Override
    public final void applyTo(MultiModeHolder target) {
        JsonElement parent = metadata.parent().resolve((JsonElement) target.target);
        if (parent.isJsonObject()) {
            parent.getAsJsonObject().add(metadata.lastSegment(), replacementValue);
        } else if (parent.isJsonArray()) {
            JsonArray array = parent.getAsJsonArray();
            int index;
            // "-" addresses the position after the last element, so the value is appended.
            if (metadata.lastSegment().equals("-")) {
                index = array.size();
            } else {
                // A segment that is not a number throws NumberFormatException here.
                index = Integer.valueOf(metadata.lastSegment());
            }
            // An index at or past the end appends. For example, with size 3, both index 5 and "-"
            // append at position 3.
            if (index < array.size()) {
                array.set(index, replacementValue);
            } else {
                array.add(replacementValue);
            }
        } else {
            // When the parent is neither an object nor an array, the holder's whole target is
            // replaced.
            target.target = replacementValue;
        }
    }
}
