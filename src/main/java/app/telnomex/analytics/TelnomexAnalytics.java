/*
 * Extends the shared analytics base with one hook that records the chosen city name as a property.
 */
package app.telnomex.analytics;

import android.content.Context;

import app.telnomex.DependencyFactory;
import app.telnomex.models.City;
import app.telnomex.utilities.analytics.Analytics;
import app.telnomex.utilities.analytics.senders.ISender;

import java.util.HashMap;
import java.util.List;

public class TelnomexAnalytics extends Analytics {
    public void setCity(final City city) {
        // A null city is ignored. Otherwise the same one-key map under selectedCity goes both to
        // the super properties and to the people properties of the analytics contract.
        if (city != null) {
            final String cityName = city.getName();
            final HashMap<String, String> map = new HashMap<>();
            map.put("selectedCity", cityName);
            setSuperProperties(map);
            DependencyFactory.Companion.getAnalyticsContract().addToPeopleProperties(map);
        }
    }

    public TelnomexAnalytics(Context applicationContext, List<ISender> senders) {
        super(applicationContext, senders);
    }
}
