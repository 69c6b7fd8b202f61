/*
 * Receives analytics events from the default EventBus and forwards each one to every configured
 * sender, with per-event-name rate limiting. The time each event name was last reported is kept in
 * the "analytics" SharedPreferences file, read in isMetricToBeReported and written only after all
 * senders have been called. Before sending, every event gets the weekday in the Asia/Kolkata zone
 * and the current millisecond timestamp. The other public methods pass user, super-property and
 * counter updates straight to each sender in list order.
 */
package app.telnomex.utilities.analytics;

import java.util.TimeZone;
import android.content.Context;
import android.content.SharedPreferences;

import app.telnomex.utilities.analytics.events.AnalyticsEvent;
import app.telnomex.utilities.analytics.senders.ISender;
import app.telnomex.utilities.analytics.senders.MixpanelSender;

import de.greenrobot.event.EventBus;



import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class Analytics {

    private Context _context;
    private SharedPreferences _store;
    /**
     * Every public operation loops over this list in order; an empty list turns each call into a
     * no-op.
     */
    private final List<ISender> _senders;

    public Analytics(final Context context, final List<ISender> senders) {
        this._context = context;
        _senders = senders;
        // Must run in the constructor: it opens the store and registers on the bus, and
        // reportEvent reads the store.
        init();
    }

    /**
     * Called by EventBus for each posted AnalyticsEvent because this object is registered on the
     * default bus.
     */
    public void onEvent(final AnalyticsEvent analyticsEvent) {
        reportEvent(analyticsEvent);
    }

    private static String getCurrentDayInKolkataTime() {
        final Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"));

        final int day = calendar.get(Calendar.DAY_OF_WEEK);
        String dayOfEvent;

        switch (day) {
            case Calendar.SUNDAY:
                dayOfEvent = "sunday";
                break;
            case Calendar.MONDAY:
                dayOfEvent = "monday";
                break;
            case Calendar.TUESDAY:
                dayOfEvent = "tuesday";
                break;
            case Calendar.WEDNESDAY:
                dayOfEvent = "wednesday";
                break;
            case Calendar.THURSDAY:
                dayOfEvent = "thursday";
                break;
            case Calendar.FRIDAY:
                dayOfEvent = "friday";
                break;
            case Calendar.SATURDAY:
                dayOfEvent = "saturday";
                break;
            default:
                // DAY_OF_WEEK always lies between SUNDAY and SATURDAY, so this branch is only a
                // fallback.
                dayOfEvent = "monday";
        }

        return dayOfEvent;
    }

    private void init() {
        _store = _context.getSharedPreferences("analytics", Context.MODE_PRIVATE);
        // A sticky registration also delivers the most recent sticky AnalyticsEvent posted before
        // this object existed.
        EventBus.getDefault().registerSticky(this);
    }

    private boolean isMetricToBeReported(final AnalyticsEvent event) {
        final long lastReported = getLastReportedTime(event);
        // Zero is the stored default, meaning this event name has never been reported.
        if (lastReported == 0) {
            return true;
        }
        // Sends only when more than the frequency has passed, both in milliseconds. E.g. last
        // report at 1,000,000 with frequency 3,600,000: at 4,600,000 the gap equals the frequency
        // and the event is dropped, while at 4,600,001 it is sent.
        return !(getUnixTimeStamp() - lastReported <= event.getReportFrequency());
    }

    private long getLastReportedTime(final AnalyticsEvent event) {
        final String eventName = event.getName();
        return _store.getLong(eventName, 0);
    }

    private void setLastReportedTime(final AnalyticsEvent event) {
        final SharedPreferences.Editor editor = _store.edit();
        editor.putLong(event.getName(), getUnixTimeStamp());
        // commit writes synchronously, so the new time is on disk before the next event is
        // checked.
        editor.commit();
    }

    public void flushEvents() {
        for (final ISender sender : _senders) {
            sender.flushEvents();
        }
    }

    public JSONObject getSuperProperties() {
        for (final ISender sender : _senders) {
            if (sender instanceof MixpanelSender) {
                // Returns the super properties of the first MixpanelSender in the list, or null
                // when there is none.
                return (((MixpanelSender) sender).getSuperProperties());
            }
        }

        return null;
    }

    public void incrementAppOpen() {
        for (final ISender sender : _senders) {
            sender.incrementProperty("usageCount", 1d);
        }
    }

    public void incrementProperty(final String property, final double amount) {
        for (final ISender sender : _senders) {
            sender.incrementProperty(property, amount);
        }
    }

    private static long getUnixTimeStamp() {
        // Milliseconds since the epoch, not seconds.
        final long unixTime = System.currentTimeMillis();
        return unixTime;
    }

    public void reportEvent(final AnalyticsEvent analyticsEvent) {
        final String eventName = analyticsEvent.getName();

        if (isMetricToBeReported(analyticsEvent)) {
            // Added only after the frequency check passes, so suppressed events are left
            // untouched.
            analyticsEvent.addProperty("dayOfEvent", getCurrentDayInKolkataTime());
            analyticsEvent.addProperty("time", String.valueOf(getUnixTimeStamp()));
            for (final ISender sender : _senders) {
                sender.reportEvent(analyticsEvent);
            }

            // Recorded after all senders have been called, so an exception from a sender leaves
            // the old time in place and the event can be sent again.
            setLastReportedTime(analyticsEvent);
        }
    }

    public void setEmail(final String email) {
        for (final ISender sender : _senders) {
            sender.setEmail(email);
        }
    }

    public void setPeopleProperties(final Map<String, String> properties) {
        for (final ISender sender : _senders) {
            sender.setUserProperties(properties);
        }
    }

    public void setSuperProperties(final Map<String, String> properties) {
        for (final ISender sender : _senders) {
            sender.setSuperProperties(properties);
        }
    }

    public void setUsername(final String username) {
        for (final ISender sender : _senders) {
            sender.setUserName(username);
        }
    }
}
