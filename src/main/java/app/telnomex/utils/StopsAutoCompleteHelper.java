package app.telnomex.utils;

import android.net.Uri;

import app.telnomex.DependencyFactory;
import app.telnomex.converters.StopsResponseConverter;
import app.telnomex.models.Stop;
import app.telnomex.models.TransitMode;
import app.telnomex.utilities.autocomplete.AutoCompleteHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

/**
 * Builds stop autocomplete URLs of one transit mode from the scheduler base URL, the same way
 * RouteAutoCompleteHelper builds route ones, and turns JSON array replies into Stop lists.
 */
public class StopsAutoCompleteHelper extends AutoCompleteHelper<Stop> {

    private final TransitMode _transitMode;

    public StopsAutoCompleteHelper(TransitMode transitMode) {
        _transitMode = transitMode;
    }

    private Uri.Builder getQueryBuilder(String str) {
        Uri.Builder uriBuilder = new Uri.Builder();
        uriBuilder.encodedPath(DependencyFactory.Companion.getChaloUrlProvider().getSchedulerBaseUrl())
                  .appendPath(DependencyFactory.Companion.getCityProvider().getCurrentCity().getName())
                  .appendPath("autocomplete")
                  .appendPath("stop");

        uriBuilder.appendQueryParameter("str", str)
                  .appendQueryParameter("station_type", _transitMode.toString().toLowerCase(Locale.ROOT));
        uriBuilder.appendQueryParameter("day", TimeUtil.getCurrentDay());
        uriBuilder.appendQueryParameter("meta", Utils.userPropJsonObject().toString());
        return uriBuilder;
    }

    @Override
    public String getQuery(String str) throws Exception {
        return getQueryBuilder(str).build().toString();
    }

    /**
     * Stops of the given agency only. Any exception yields an empty list, as in autocomplete.
     */
    public List<Stop> autoCompleteWithAgency(String str, String agencyId) {
        try {
            Uri.Builder uriBuilder = getQueryBuilder(str);
            uriBuilder.appendQueryParameter("agency", agencyId);
            return convertResults(getResponse(uriBuilder.build().toString()));
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    @Override
    public List<Stop> convertResults(String response) throws Exception {
        return new StopsResponseConverter().getStopsFromResponse(new JSONArray(response));
    }
}
