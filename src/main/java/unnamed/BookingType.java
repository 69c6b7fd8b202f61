package unnamed;

/**
 * A user's booking of one product: its id and the product type and sub-type it belongs to
 * (InstantTicketBooking passes its booking id, "mobileTicket" and "instantTicket").
 */
public abstract class BookingType {
    public final String bookingId;
    public final String productType;
    public final String productSubType;

    protected BookingType(String bookingId, String productType, String productSubType) {
        this.bookingId = bookingId;
        this.productType = productType;
        this.productSubType = productSubType;
    }
}
