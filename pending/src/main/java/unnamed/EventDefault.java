/*
 * A single shared instance of this SerializerDefaults subclass, reachable through INSTANCE.
 */
package unnamed;

public final class EventDefault extends SerializerDefaults {
    public static final EventDefault INSTANCE = new EventDefault();
}
