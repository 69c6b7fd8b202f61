package unnamed;

import app.quarato.in.v2.models.routes.TimeSlot;

/**
 * Taps on the rows of the shuttle slot list: the route header's map button, a slot row and the
 * suggest-a-slot row.
 */
public interface SlotsListCallback {

    void onMapButtonClicked();

    void onBookableSlotsClick(TimeSlot slot, int position);

    void onSuggestSlotClick();
}
