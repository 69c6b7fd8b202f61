/*
 * Exposes a shared instance of this error-result subtype through INSTANCE.
 */
package unnamed;

public final class Idle extends TicketErrorResult {
    public static final Idle INSTANCE = new Idle();
}
