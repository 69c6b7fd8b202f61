/*
 * Three distinct shared constants, each a PaymentIntent that adds no state of its own.
 */
package unnamed;

public final class TicketCategory extends PaymentIntent {

    public static final TicketCategory STANDARD = new TicketCategory();

    public static final TicketCategory REDUCED = new TicketCategory();

    public static final TicketCategory PREMIUM = new TicketCategory();
}
