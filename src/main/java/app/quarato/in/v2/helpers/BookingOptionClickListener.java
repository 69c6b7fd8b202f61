/*
 * Click callback receiving the selected booking option and its list position.
 */
package app.quarato.in.v2.helpers;

import app.quarato.in.v2.models.booking.BookingOptionDTO;

public interface BookingOptionClickListener {

    void onBookingOptionClick(BookingOptionDTO bookingOptionDTO, int position);
}
