/*
 * Turns analytics events that have a configured amount into transaction records. track looks the
 * event name up in eventAmounts.amounts. On a hit it builds a JSON object holding the amount, a
 * UTC timestamp and the event's properties, wraps it under "$transactions", and passes the result
 * of people.e(append, "$append") to l64.a. Nothing is sent when the name has no amount or when
 * mixpanel.h() returns true.
 */
package unnamed;

import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import java.util.TimeZone;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class RevenueTrackerSink extends BaseAnalyticsTracker {
    public final EventCounters eventAmounts = new EventCounters(0);

    public RevenueTrackerSink(l64 mixpanel, DeviceInfo deviceInfo) {
        super(mixpanel, deviceInfo);
    }

    // Events with a configured amount are recorded as a "$transactions" charge on the people profile.
    @Override
    public final void track(AnalyticsEvent event) {
        String eventName = event.eventName;
        EventCounters eventAmounts = this.eventAmounts;
        if (eventAmounts.amounts.containsKey(eventName)) {
            int eventAmount = (Integer) eventAmounts.amounts.get(eventName);
            j64 people = ((l64) client).e;
            // The Integer amount is widened to double for "$amount".
            double amount = eventAmount;
            JSONObject properties = new JSONObject(event.properties);
            l64 mixpanel = people.a;
            if (!mixpanel.h()) {
                Date date = new Date();
                // Locale.US keeps the digits ASCII, and the UTC zone makes "$time" a UTC time
                // written without a zone suffix.
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                // Any JSONException in this block is caught and ignored, and the transaction is
                // dropped.
                try {
                    JSONObject transaction = new JSONObject();
                    transaction.put("$amount", amount);
                    transaction.put("$time", format.format(date));
                    // Properties are copied after "$amount" and "$time", so a property with either
                    // key replaces that value.
                    Iterator<String> iterator = properties.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        transaction.put(key, properties.get(key));
                    }
                    if (!mixpanel.h()) {
                        JSONObject append = new JSONObject();
                        append.put("$transactions", transaction);
                        l64.a(mixpanel, people.e(append, "$append"));
                    }
                } catch (JSONException ignored) {}
            }
        }
    }
}
