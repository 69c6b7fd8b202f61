/*
 * An AbstractVsNormalizer subtype that keeps the TicketProduct given at construction.
 */
package unnamed;

public final class DelegatingWrapper extends AbstractVsNormalizer {
    public final TicketProduct source;

    public DelegatingWrapper(TicketProduct source) {
        super();
        this.source = source;
    }
}
