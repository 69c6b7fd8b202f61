/*
 * Builds route autocomplete URLs and turns the JSON array returned for them into RouteInfo
 * objects. The inherited getResponse fetches each URL. There are two URL shapes: a city-scoped
 * route search and a product-scoped route lookup. The public list methods catch any failure and
 * return an empty list instead.
 */
package app.telnomex.utils;

import android.net.Uri;

import app.telnomex.DependencyFactory;
import app.telnomex.converters.RouteInfoConverter;
import app.telnomex.models.RouteInfo;
import app.telnomex.utilities.autocomplete.AutoCompleteHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class RouteAutoCompleteHelper extends AutoCompleteHelper<RouteInfo> {

    /**
     * The result looks like base/city/autocomplete/route?str=12&station_type=bus&day=...&meta=...
     * for input "12". encodedPath adds the base URL as is, while appendPath encodes each segment
     * it adds. The builder is returned unbuilt so callers can still append parameters.
     */
    private Uri.Builder getQueryBuilder(String str){
        Uri.Builder uriBuilder = new Uri.Builder();
        uriBuilder.encodedPath(DependencyFactory.Companion.getChaloUrlProvider().getSchedulerBaseUrl())
                  .appendPath(DependencyFactory.Companion.getCityProvider().getCurrentCity().getName())
                  .appendPath("autocomplete")
                  .appendPath("route");

        uriBuilder.appendQueryParameter("str", str)
                  .appendQueryParameter("station_type","bus");
        uriBuilder.appendQueryParameter("day", TimeUtil.getCurrentDay());
        uriBuilder.appendQueryParameter("meta", Utils.userPropJsonObject().toString());

        uriBuilder.build().toString();
        return uriBuilder;
    }

    /**
     * Unlike the autocomplete query, this path has no city segment and no day parameter. The
     * product id goes in the "id" parameter.
     */
    private Uri.Builder getRoutePassQueryBuilder(String str, String productId){
        Uri.Builder uriBuilder = new Uri.Builder();
        uriBuilder.encodedPath(DependencyFactory.Companion.getChaloUrlProvider().getSchedulerBaseUrl())
                .appendPath("routes")
                .appendPath("product");
        uriBuilder.appendQueryParameter("id", productId);
        uriBuilder.appendQueryParameter("str", str)
                .appendQueryParameter("station_type","bus");
        uriBuilder.appendQueryParameter("meta", Utils.userPropJsonObject().toString());

        uriBuilder.build().toString();
        return uriBuilder;
    }

    @Override
    public String getQuery(String str) throws Exception {
        Uri.Builder uriBuilder = getQueryBuilder(str);
        return uriBuilder.build().toString();
    }

    /**
     * Extra parameters are appended after the fixed ones, and a null map adds none. A key such as
     * "str" is appended a second time rather than replacing the existing value.
     */
    public String getQueryWithParams(String str, Map<String, String> queryParams) throws Exception {
        Uri.Builder uriBuilder = getQueryBuilder(str);

        if(queryParams != null) {
            for (String key : queryParams.keySet()) {
                uriBuilder.appendQueryParameter(key, queryParams.get(key));
            }
        }

        uriBuilder.build().toString();
        return uriBuilder.build().toString();
    }

    public String getRoutePassQueryWithParams(String str, String productId) throws Exception {
        Uri.Builder uriBuilder = getRoutePassQueryBuilder(str, productId);

        uriBuilder.build().toString();
        return uriBuilder.build().toString();
    }

    /**
     * Any exception from building the URL, fetching it or parsing the response gives an empty
     * list, so a failure looks the same as having no matches.
     */
    public List<RouteInfo> autocompleteWithParams(String str, Map<String, String> queryParams) {
        try {
            return convertResults(getResponse(getQueryWithParams(str,queryParams)));
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public List<RouteInfo> routePassWithParams(String str, String productId) {
        try {
            return convertResults(getResponse(getRoutePassQueryWithParams(str,productId)));
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    @Override
    public List<RouteInfo> convertResults(String response) throws Exception {
        // The response must be the text of a JSON array, otherwise the constructor throws
        // JSONException.
        JSONArray array = new JSONArray(response);
        return new RouteInfoConverter().getRoutesFromResponse(array);
    }
}
