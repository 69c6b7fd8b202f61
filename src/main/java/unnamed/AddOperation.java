/*
 * Applies a JSON add operation to a Gson tree: metadata gives the path, its parent is resolved
 * against the target tree, and value is placed under the last path segment. An object parent gets
 * a member set by that name, and JsonObject.add replaces any member already there. An array parent
 * gets an insertion at the parsed index, or at the end for "-". Any other parent is left
 * unchanged.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AddOperation extends SyncOperation {
    @SerializedName("value")
    public JsonElement value;

    public AddOperation(final JsonPath identifier, final JsonElement value) {
        this.value = value;
        this.metadata = identifier;
    }

    @Override
    public final void applyTo(final MultiModeHolder target) {
        final JsonElement targetTree = (JsonElement) target.target;
        final JsonElement owner = this.metadata.parent().resolve(targetTree);

        if (owner.isJsonObject()) {
            final JsonObject targetObject = owner.getAsJsonObject();
            targetObject.add(this.metadata.lastSegment(), this.value);
        } else if (owner.isJsonArray()) {
            final JsonArray targetArray = owner.getAsJsonArray();
            // Example: for [a,b,c], "1" gives [a,value,b,c], "-" gives index 3 and appends, and
            // "4" throws before the array is touched; a non-numeric segment makes Integer.valueOf
            // throw NumberFormatException.
            int idx = this.metadata.lastSegment().equals("-")
                ? targetArray.size()
                : Integer.valueOf(this.metadata.lastSegment());
            if (idx > targetArray.size()) {
                throw new IndexOutOfBoundsException("Index: " + idx);
            }

            // Rebuild the array so the value can be inserted at the requested index
            final List<JsonElement> elements = new ArrayList<>();
            // JsonArray offers no insert at an index, so each element is moved out through the
            // iterator into the list, value is inserted there, and all of them are appended back
            // in order.
            final Iterator<JsonElement> it = targetArray.iterator();
            while (it.hasNext()) {
                final JsonElement e = it.next();
                it.remove();
                elements.add(e);
            }
            elements.add(idx, value);
            for (final JsonElement e : elements) {
                targetArray.add(e);
            }
        }
    }

    @Override
    public final String operationName() {
        return "add";
    }
}
