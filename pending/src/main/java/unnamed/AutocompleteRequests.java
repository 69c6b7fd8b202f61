/*
 * Builds the request URI for route autocomplete on the scheduler service and turns a JSON
 * suggestion into an AutocompleteSuggestion. The path is the scheduler base URL, the current city
 * name, then autocomplete/route, and the query carries the typed text, a fixed bus station type,
 * today's day name and analytics metadata.
 */
package unnamed;

import app.telnomex.utilities.analytics.Analytics;

import app.telnomex.providers.CityProvider;

import android.net.Uri;

import app.telnomex.AppDependenciesKt;
import app.telnomex.TelnomexApplication;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AutocompleteRequests extends BottomSheetType3 {
    public static Uri.Builder buildAutoCompleteUri(String str) {
        Uri.Builder builder = new Uri.Builder();
        TelnomexApplication application = TelnomexApplication.instance;
        // encodedPath inserts the base URL as given, while each appendPath percent-encodes its
        // segment, so a city name with spaces stays one path segment.
        builder
                .encodedPath(((UrlProvider) AppDependenciesKt.getUrlProvider()).buildSchedulerUrl())
                .appendPath(((CityProvider) AppDependenciesKt.getCityProvider()).loadCity().getName())
                .appendPath("autocomplete")
                .appendPath("route");
        builder
                .appendQueryParameter("str", str)
                .appendQueryParameter("station_type", "bus");
        builder.appendQueryParameter("day", AppUtils2.getCurrentDayName());
        builder.appendQueryParameter("meta", Analytics.getMeta().toString());
        builder.build().toString();
        // The builder itself is returned, so a caller can still add parameters before building the
        // final Uri.
        return builder;
    }

    public static AutocompleteSuggestion parseAutoCompleteSearchItem(JSONObject json) throws JSONException {
        // getString throws JSONException when description or place_id is missing, so both keys
        // must be present for parsing to succeed.
        json.getString("description");
        json.getString("place_id");
        return new AutocompleteSuggestion();
    }
}
