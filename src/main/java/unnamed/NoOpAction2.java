/*
 * A shared FeedbackEvent subclass with no fields of its own.
 */
package unnamed;

public final class NoOpAction2 extends FeedbackEvent {
   public static final NoOpAction2 INSTANCE = new NoOpAction2();
}
