/*
 * Shared singleton TrackingState with no members of its own; use INSTANCE.
 */
package unnamed;

public final class DefaultSpec extends TrackingState {
    public static final DefaultSpec INSTANCE = new DefaultSpec();
}
