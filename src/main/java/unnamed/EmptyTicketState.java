/*
 * A TicketState with no fields, shared through the single INSTANCE.
 */
package unnamed;

public final class EmptyTicketState extends TicketState {
   public static final EmptyTicketState INSTANCE = new EmptyTicketState();
}
