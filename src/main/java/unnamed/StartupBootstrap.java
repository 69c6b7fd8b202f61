/*
 * Stateless FeedbackEvent variant shared through the static INSTANCE field.
 */
package unnamed;

public final class StartupBootstrap extends FeedbackEvent {
    public static final StartupBootstrap INSTANCE = new StartupBootstrap();
}
