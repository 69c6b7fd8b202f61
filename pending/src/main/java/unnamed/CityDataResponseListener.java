/*
 * Handles a Volley response carrying one city's data. It reads the data object and its metadata
 * version, caches the result with its etag when the response is new enough, and otherwise falls
 * back to a stored JSON string. It then releases an optional latch. Results travel back to the
 * caller through one-element arrays shared with it.
 */
package unnamed;

import com.android.volley.Response;

import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

public final class CityDataResponseListener implements Response.Listener {
    /**
     * cachedData and etags are one-element slots shared with the caller; index 0 receives the
     * parsed data object and the latest etag.
     */
    public final JSONObject[] cachedData;
    public final int version;
    public final String cityKey;
    public final String fallbackJson;
    public final String[] etags;
    public final CountDownLatch latch;

    @Override
    public final void onResponse(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        int statusCode = apiResponse.statusCode;
        JSONObject data = apiResponse.data;
        JSONObject headers = apiResponse.headers;
        JSONObject[] jSONObjectArr = this.cachedData;
        try {
            int optInt;
            if (data != null) {
                // A missing metadata object throws JSONException and lands in the fallback path; a
                // missing version reads as 0.
                optInt = data.getJSONObject("metadata").optInt("version", 0);
                jSONObjectArr[0] = data.optJSONObject("data");
            } else {
                optInt = 0;
            }
            // Example: with this.version 3, a response with version 5 and status 200 is cached,
            // while status 304 or response version 2 takes the fallback instead.
            if (jSONObjectArr[0] != null && statusCode != 304 && this.version <= optInt) {
                String[] strArr = this.etags;
                if (headers != null) {
                    // An absent etag header keeps the etag already in the slot.
                    strArr[0] = headers.optString("etag", strArr[0]);
                }
                final StringBuilder sb = new StringBuilder();
                sb.append(this.cityKey);
                sb.append("|cityDataSeperator|");
                sb.append(jSONObjectArr[0].toString());
                sb.append("|cityDataSeperator|");
                sb.append(strArr[0]);
                CityDataCache.cache.put(sb.toString(), optInt);
                CityDataCache.persist();
            } else {
                if (this.fallbackJson != null) {
                    jSONObjectArr[0] = new JSONObject(this.fallbackJson);
                }
            }
        } catch (JSONException e) {
            CityDataCache.logMessage("response exception");
            e.printStackTrace();
            if (this.fallbackJson != null) {
                try {
                    jSONObjectArr[0] = new JSONObject(this.fallbackJson);
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
            }
        }
        // Reached after both the normal path and the JSONException path, so a thread waiting on
        // the latch is released either way.
        CountDownLatch latch = this.latch;
        if (latch != null) {
            latch.countDown();
        }
    }

    public CityDataResponseListener(final JSONObject[] jSONObjectArr, final int n, final String str, final String fallbackJson, final String[] etags, final CountDownLatch latch) {
        this.cachedData = jSONObjectArr;
        this.version = n;
        this.cityKey = str;
        this.fallbackJson = fallbackJson;
        this.etags = etags;
        this.latch = latch;
    }
}
