/*
 * Fetches a JSON array over HTTP and turns it into a list. The base URI comes from
 * AutocompleteRequests, each map entry becomes a query parameter, the response text is parsed as a
 * JSONArray, and JsonListParser maps it to items. Any exception anywhere in that chain gives back
 * an empty list instead of propagating.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;

public final class JsonListFetcher {
    public final NetworkClient httpClient;

    public JsonListFetcher(NetworkClient httpClient) {
        this.httpClient = httpClient;
    }

    public final ArrayList fetchJsonList(String url, HashMap params) {
        ArrayList list;
        try {
            Uri.Builder builder = AutocompleteRequests.buildAutocompleteUri(url);
            Iterator it = params.keySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // Keys and values are cast to String, so a non-String entry throws
                // ClassCastException, which the catch below turns into an empty list.
                String key = (String) it.next();
                builder.appendQueryParameter(key, (String) params.get(key));
            }
            String uri = builder.build().toString();
            String response = HttpRequests.get(builder.build().toString());
            JSONArray jsonArray = new JSONArray(response);
            list = JsonListParser.parseArray(jsonArray);
        } catch (Exception e) {
            list = new ArrayList();
        }
        return list;
    }
}
