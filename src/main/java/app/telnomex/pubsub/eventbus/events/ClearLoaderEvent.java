/*
 * Marker event with no fields; only its type carries meaning.
 */
package app.telnomex.pubsub.eventbus.events;

public class ClearLoaderEvent {
    public ClearLoaderEvent() {
    }
}
