/*
 * Stateless FeedbackEvent exposed through a single shared INSTANCE.
 */
package unnamed;

public final class EmptyNavigationEvent extends FeedbackEvent {
    public static final EmptyNavigationEvent INSTANCE = new EmptyNavigationEvent();

    public EmptyNavigationEvent() {
    }
}
