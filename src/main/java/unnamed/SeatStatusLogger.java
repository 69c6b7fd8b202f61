/*
 * Posts one analytics event per seat to the default app event bus. Each event records the vehicle
 * number, the seat status, the current time and the screen the caller names.
 */
package unnamed;

import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import android.os.Handler;

import app.telnomex.models.SeatInfo;

import java.util.ArrayList;
import java.util.List;

public final class SeatStatusLogger {

    public Handler handler;
    public DeferredTask eventLogger;
    public ArrayList seats;

    public static void logSeatStatuses(String event, List seatInfos) {
        // A null list posts nothing. Every element must be a SeatInfo, or the cast throws.
        if (seatInfos != null) {
            for (int i = 0; i < seatInfos.size(); i++) {
                final AnalyticsEvent event1 = new AnalyticsEvent("seat status", Long.MIN_VALUE);
                event1.addProperty("vehicle no", ((SeatInfo) seatInfos.get(i)).getVehicleNo());
                event1.addProperty("seat status", ((SeatInfo) seatInfos.get(i)).getSeatStatus());
                // The time is read inside the loop, so each seat's event carries its own
                // timestamp.
                event1.addProperty("time", System.currentTimeMillis());
                event1.addProperty("event happened on screen:", event);

                AppEventBus.getDefault().post(event1);
            }
        }
    }
}
