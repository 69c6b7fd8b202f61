/*
 * Exposes one shared, field-free instance of this event type through INSTANCE.
 */
package unnamed;

public final class Empty extends StateReducerEvent {
    public static final Empty INSTANCE = new Empty();
}
