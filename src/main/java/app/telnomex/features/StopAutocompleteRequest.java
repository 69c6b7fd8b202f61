/*
 * Issues a GET with no body to the given URL and turns the response text into a JSONObject for the
 * listener. It also carries the search flow source type, which can be read back from the request
 * through its getter.
 */
package app.telnomex.features;

import app.telnomex.utilities.http.GZipJsonRequest;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * The GET of a stop autocomplete query made from the regular or the premium search flow.
 */
final class StopAutocompleteRequest extends GZipJsonRequest<JSONObject> {
    private final SearchFlowSourceType searchFlowSourceType;

    StopAutocompleteRequest(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener,
                            SearchFlowSourceType searchFlowSourceType) {
        super(Method.GET, url, null, listener, errorListener);
        this.searchFlowSourceType = searchFlowSourceType;
    }

    SearchFlowSourceType getSearchFlowSourceType() {
        return searchFlowSourceType;
    }

    @Override
    public JSONObject getType(String responseString) throws Exception {
        // Text that is not a JSON object makes the org.json constructor throw JSONException, which
        // this method passes on.
        return new JSONObject(responseString);
    }
}
