/*
 * Event carrying a list of booking options and whether they should be shown.
 */
package app.quarato.in.v2.events;

import app.quarato.in.v2.models.booking.BookingOptionDTO;

import java.util.List;

public class EventShowBookingOptions {

    public List<BookingOptionDTO> bookingOptionDTOList;
    public boolean show;

    public EventShowBookingOptions(List<BookingOptionDTO> bookingOptionDTOList, boolean show) {
        this.bookingOptionDTOList = bookingOptionDTOList;
        this.show = show;
    }
}
