/*
 * Stateless MapIntent exposed through a single shared INSTANCE.
 */
package unnamed;

public final class NoOpEvent extends MapIntent {
    public static final NoOpEvent INSTANCE = new NoOpEvent();

    public NoOpEvent() {
    }
}
