/*
 * Parses each object of a JSON array response with JsonModelParser and passes the resulting list
 * to cr1.c().h, skipping objects that fail to parse.
 */
package unnamed;

import com.android.volley.Response;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public final class JsonArrayEventPoster implements Response.Listener {
    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object obj) {
        JSONArray jSONArray = (JSONArray) obj;
        try {
            jSONArray.length();
            // get(0) throws JSONException on an empty array, so the outer catch passes an empty
            // list instead.
            jSONArray.get(0).toString();
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < jSONArray.length(); i++) {
                try {
                    arrayList.add(JsonModelParser.parse(jSONArray.getJSONObject(i)));
                } catch (JSONException unused) {
                }
            }
            cr1.c().h(arrayList);
        } catch (JSONException unused2) {
            cr1.c().h(new ArrayList());
        }
    }
}
