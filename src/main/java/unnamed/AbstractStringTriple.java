/*
 * Abstract BookingType subtype that passes its three string arguments unchanged to the parent
 * constructor.
 */
package unnamed;

public abstract class AbstractStringTriple extends BookingType {
    public AbstractStringTriple(String issueId, String numberOfTickets, String originationId) {
        super(issueId, numberOfTickets, originationId);
    }
}
