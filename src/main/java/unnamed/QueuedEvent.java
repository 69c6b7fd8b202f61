package unnamed;

import org.json.JSONObject;

/**
 * An analytics event waiting in the SDK's upload queue: its name and its properties.
 */
public final class QueuedEvent {
    public final String eventName;
    public final JSONObject properties;

    public QueuedEvent(String eventName, JSONObject properties) {
        this.eventName = eventName;
        this.properties = properties != null ? properties : new JSONObject();
    }

    /**
     * From an event object with "eventName" and, optionally, "properties".
     */
    public QueuedEvent(JSONObject event) {
        this(event.optString("eventName"), event.optJSONObject("properties"));
    }
}
