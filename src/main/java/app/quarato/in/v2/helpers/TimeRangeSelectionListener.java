/*
 * Callback contract passing a chosen SessionCardTimeSlot with its adaptedPos index and a quantity.
 */
package app.quarato.in.v2.helpers;

import app.quarato.in.v2.models.subscriptions.SessionCardTimeSlot;

public interface TimeRangeSelectionListener {
    void onTimeRangeSelection(SessionCardTimeSlot selectedTimeRange,
                              int adaptedPos, int quantity);
}
