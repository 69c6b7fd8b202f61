/*
 * Base Volley request that asks for gzip, inflates the body when the server marks it as gzip, and
 * hands the text to the subclass's getType to build the result. Both constructors tag the request
 * and set a 10-second timeout with one retry; the second also stores extra headers. On every send
 * those headers are merged over a fixed Accept-Encoding entry. A successful result is cached under
 * an entry whose expiry is set here, not taken from the response's cache headers: soft expiry
 * after one hour, hard expiry after the setCacheExpiryTime value or three days.
 */
package app.telnomex.utilities.http;

import com.android.volley.Cache;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;


public abstract class GZipJsonRequest<T> extends JsonRequest<T> {

    /**
     * 24h x 60m x 60s in seconds
     */
    public static final int NUM_SECONDS_IN_DAY = 86400;

    /**
     * Milliseconds, written by setCacheExpiryTime; -1 means parseIgnoreCacheHeaders falls back to
     * its three-day default.
     */
    private int _cacheExpiry = -1;
    private Map<String, String> _headers;

    /**
     * @param method       The HttpMethod
     * @param url          The Url
     * @param requestBody  The RequestBody
     * @param listener     Response Listener
     * @param errorListener Error   Listener
     */
    public GZipJsonRequest(int method, String url, String requestBody, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, requestBody, listener, errorListener);
        setTag("Volley");
        // Initial timeout of 10000 ms, one retry, and Volley's default backoff multiplier.
        setRetryPolicy(new DefaultRetryPolicy(10000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    public GZipJsonRequest(int method, String url, String requestBody, Response.Listener<T> listener, Response.ErrorListener errorListener, HashMap<String, String> headers) {
        super(method, url, requestBody, listener, errorListener);
        putHeaders(headers);
        setTag("Volley");
        setRetryPolicy(new DefaultRetryPolicy(10000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    @Override
    public HashMap<String, String> getHeaders() {
        // Starts from Accept-Encoding gzip and applies caller headers afterwards, so a
        // caller-supplied Accept-Encoding replaces it.
        HashMap<String, String> headers = new HashMap<>(Map.of("Accept-Encoding", "gzip"));
        if (_headers != null) {
            headers.putAll(_headers);
        }
        return headers;
    }

    public void putHeaders(Map<String, String> headers) {
        // Replaces any earlier map instead of merging into it; only the reference is stored, so
        // later changes to the caller's map show up in getHeaders.
        _headers = headers;
    }

    public void setCacheExpiryTime(int seconds) {
        // Converts seconds to milliseconds in int arithmetic, e.g. 3600 becomes 3600000; inputs
        // above 2147483 seconds overflow int.
        _cacheExpiry = seconds * 1000;
    }

    /**
     * Receives the whole decoded body as one string; any exception thrown here is turned into a
     * ParseError by parseNetworkResponse.
     */
    public abstract T getType(String responseString) throws Exception;

    /**
     * this function is used to parse gzip response and return final data to the caller.
     *
     * @param response {@link NetworkResponse}
     * @return {@link Response<T>}
     */
    @Override
    public Response<T> parseNetworkResponse(NetworkResponse response) {
        String encoding = response.headers.get("Content-Encoding");
        try {
            InputStream inputStream = new ByteArrayInputStream(response.data);
            // this is the important check in order to unzip response data correctly.
            if (encoding != null && encoding.contains("gzip")) {
                inputStream = new GZIPInputStream(inputStream);
            }

            // Uses the default charset, and readLine drops line terminators, so a multi-line body
            // is joined without newlines; JSON parsing is unaffected because newlines are only
            // whitespace between tokens.
            InputStreamReader reader = new InputStreamReader(inputStream);
            BufferedReader in = new BufferedReader(reader);
            String read;
            String final_content = "";
            try {
                while ((read = in.readLine()) != null) {
                    final_content += read;
                }
            } finally {
                // Runs even when reading fails, so the streams are closed before the exception
                // reaches the outer catch.
                reader.close();
                in.close();
                inputStream.close();
            }
            return Response.success(getType(final_content), parseIgnoreCacheHeaders(response));
        } catch (Exception e) {
            // Bad gzip data, an I/O error or a getType exception all reach the error listener as a
            // ParseError instead of being thrown.
            return Response.error(new ParseError(e));
        }
    }

    /**
     * @param response the network call response
     * @return Cache.Entry
     */
    public Cache.Entry parseIgnoreCacheHeaders(NetworkResponse response) {
        long now = System.currentTimeMillis();
        Map<String, String> headers = response.headers;
        long serverDate = 0;
        String serverEtag = null;
        String headerValue;

        headerValue = headers.get("Date");
        if (headerValue != null) {
            // serverDate stays 0 when the response has no Date header.
            serverDate = HttpHeaderParser.parseDateAsEpoch(headerValue);
        }

        serverEtag = headers.get("ETag");

        final long cacheHitButRefreshed = 60 * 60 * 1000; // in 1 hour cache will be hit, but also refreshed on background
        final long softExpire = now + cacheHitButRefreshed;
        // Hard expiry is now plus the configured milliseconds, or else 259200000 ms (3 days); e.g.
        // setCacheExpiryTime(600) gives now + 600000.
        final long ttl = now + (_cacheExpiry != -1 ? _cacheExpiry : 3 * 24 * 60 * 60 * 1000); // 3 days

        Cache.Entry entry = new Cache.Entry();
        // Keeps the undecoded bytes together with the original headers, including
        // Content-Encoding, so data replayed from the cache goes through the same gzip check.
        entry.data = response.data;
        entry.etag = serverEtag;
        entry.softTtl = softExpire;
        entry.ttl = ttl;
        entry.serverDate = serverDate;
        entry.responseHeaders = headers;

        return entry;
    }
}
