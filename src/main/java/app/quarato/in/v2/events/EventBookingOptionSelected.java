/*
 * Event carrying the BookingOptionDTO that was selected among the booking options.
 */
package app.quarato.in.v2.events;

import app.quarato.in.v2.models.booking.BookingOptionDTO;

public class EventBookingOptionSelected {

    public BookingOptionDTO bookingOptionDTO;

    public EventBookingOptionSelected(BookingOptionDTO dto) {
        this.bookingOptionDTO = dto;
    }

}
