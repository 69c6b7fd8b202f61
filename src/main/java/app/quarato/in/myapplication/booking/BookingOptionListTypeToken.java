/*
 * Captures List<BookingOptionDTO> as a full generic type so Gson can rebuild the list.
 */
package app.quarato.in.myapplication.booking;

import app.quarato.in.v2.models.booking.BookingOptionDTO;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class BookingOptionListTypeToken extends TypeToken<List<BookingOptionDTO>> {
}
