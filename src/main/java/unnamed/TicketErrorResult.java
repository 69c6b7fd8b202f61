package unnamed;

/**
 * Common parent of the TicketErrorResult variants (Idle, EmptyCompletion, ServerError8, ...); it carries no state of its own.
 */
public abstract class TicketErrorResult {
}
