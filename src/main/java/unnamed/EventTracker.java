/*
 * Sends analytics events from the app event bus to a list of listeners, at most once per event
 * name within that event's report interval. The tracker registers itself on the bus when it is
 * built, stamps each event that fires with the weekday and current time, and then records the send
 * time in the "analytics" shared preferences. Those stored times persist across runs, so the limit
 * holds after a restart.
 */
package unnamed;

import java.util.TimeZone;

import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import android.content.Context;
import android.content.SharedPreferences;

import app.telnomex.TelnomexApplication;

import java.util.TimeZone;

import java.util.Calendar;
import java.util.List;

public abstract class EventTracker {

    public final List listeners;


    public SharedPreferences preferences;


    public EventTracker(TelnomexApplication telnomexApplication, List listeners){
        this.listeners = listeners;
        this.preferences = telnomexApplication.getSharedPreferences("analytics", Context.MODE_PRIVATE);
        // Registration happens in the constructor, so every subclass instance starts receiving bus
        // events as soon as it is built.
        AppEventBus.getDefault().register(this);
    }

    /**
     *
     * Handles an event from the event bus. If the event's minimum interval has passed since it
     * was last sent, adds the day and time to it and passes it to every listener.
     *
     * */
    public void onEvent(AnalyticsEvent event) {
        final String type = event.getName();
        // Keyed by event name; 0 means this name has never been sent.
        final long lastEvent = preferences.getLong(type, 0);
        // For example, last sent at 1000 ms, now 5000 ms and a frequency of 3000 ms gives 4000 >
        // 3000, so the event fires; a gap of exactly 3000 does not.
        final boolean eventFired = lastEvent == 0 || System.currentTimeMillis() - lastEvent > event.getReportFrequency();
        if (eventFired) {
            // The weekday is taken in the Asia/Kolkata zone, whatever the device's zone is.
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"));
            // Stays "na" only if the weekday matches none of the cases.
            String day = "na";
            switch (calendar.get(Calendar.DAY_OF_WEEK)) {
                case Calendar.SATURDAY: {
                    day = "saturday";
                    break;
                }
                case Calendar.SUNDAY: {
                    day = "sunday";
                    break;
                }
                case Calendar.MONDAY: {
                    day = "monday";
                    break;
                }
                case Calendar.TUESDAY: {
                    day = "tuesday";
                    break;
                }
                case Calendar.WEDNESDAY: {
                    day = "wednesday";
                    break;
                }
                case Calendar.THURSDAY: {
                    day = "thursday";
                    break;
                }
                case Calendar.FRIDAY: {
                    day = "friday";
                    break;
                }
            }

            event.addProperty("dayOfEvent", day);
            String timeEvent = String.valueOf(System.currentTimeMillis());
            event.addProperty("time", timeEvent);

            // Each listener is cast to BookingActionCallbacks.
            for (BookingActionCallbacks listener : (List<BookingActionCallbacks>) listeners) {
                listener.logEvent(event);
            }
            // The send time is stored only after every listener has run, so if one throws, no time
            // is recorded and the event can fire again.
            SharedPreferences.Editor editor = preferences.edit();
            editor.putLong(event.getName(), System.currentTimeMillis());
            // commit writes synchronously on the calling thread.
            editor.commit();

        }
    }
}
