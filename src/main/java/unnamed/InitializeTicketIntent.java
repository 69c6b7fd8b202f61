package unnamed;

/**
 * Opens the new premium-bus activation screen on one booking: ticketData is its booking id.
 */
public final class InitializeTicketIntent extends BaseIntent2 {
    public final String ticketData;

    public InitializeTicketIntent(String ticketData) {
        this.ticketData = ticketData;
    }
}
