package unnamed;

/**
 * Common parent of EmptyTicketState and MoneyAddedData; it carries no state of its own.
 */
public abstract class TicketState {
}
