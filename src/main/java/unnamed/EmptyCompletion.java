/*
 * Stateless ticket error result with one shared INSTANCE for callers to use.
 */
package unnamed;

public final class EmptyCompletion extends TicketErrorResult {

    public static final EmptyCompletion INSTANCE = new EmptyCompletion();
}
