/*
 * Gson-serialized operation whose op field takes the subclass's operationName, and which
 * subclasses apply to a graph holder.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public abstract class SyncOperation {

    /**
     * operationName runs during this initializer, before subclass fields are set, so it must not
     * depend on them.
     */
    @SerializedName("op")
    public String operation = operationName();
    @SerializedName("b")
    public JsonPath metadata;

    public abstract String operationName();

    public abstract void applyTo(MultiModeHolder graph);
}
