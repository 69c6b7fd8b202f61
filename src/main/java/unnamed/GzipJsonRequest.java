/*
 * A Volley JSON request that asks for gzip, inflates gzip responses, and caches them with fixed
 * lifetimes. parseNetworkResponse reads the body into one string and passes it to the subclass's
 * parseBody. It pairs the result with a Cache.Entry from buildCacheEntry, and any failure along
 * the way becomes a ParseError. getHeaders sends Accept-Encoding: gzip plus any extraHeaders given
 * to the second constructor.
 */
package unnamed;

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

import org.json.JSONException;

public abstract class GzipJsonRequest extends JsonRequest {
    /**
     * Set only by the second constructor. It stays null after the first one, so only
     * Accept-Encoding is sent.
     */
    public Map extraHeaders;
    public final int cacheTtlMillis = -1; // -1 falls back to a TTL of three days

    public GzipJsonRequest(final int method, final String url, final String requestBody, final Response.Listener listener, final Response.ErrorListener errorListener) {
        super(method, url, requestBody, listener, errorListener);
        this.setTag((Object)"Volley");
        // The retry policy is a 10000 ms initial timeout, one retry and backoff multiplier 1.0.
        // The "Volley" tag lets queued requests be cancelled together by tag.
        this.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
    }

    public GzipJsonRequest(final String url, final Response.Listener listener, final Response.ErrorListener errorListener, final HashMap extraHeaders) {
        super(0, url, null, listener, errorListener);
        // This request sends no body, and the given map is stored for getHeaders.
        this.extraHeaders = extraHeaders;
        this.setTag((Object)"Volley");
        this.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
    }

    @Override
    public Response parseNetworkResponse(final NetworkResponse networkResponse) {
        final String contentEncoding = networkResponse.headers.get("Content-Encoding");
        try {
            final ByteArrayInputStream in = new ByteArrayInputStream(networkResponse.data);
            InputStream stream = in;
            // Only a Content-Encoding containing "gzip" triggers inflating. Without that header
            // the bytes are read as they are.
            if (contentEncoding != null && contentEncoding.contains("gzip")) {
                stream = new GZIPInputStream(in);
            }
            // InputStreamReader without a charset decodes with the platform default charset.
            final InputStreamReader reader = new InputStreamReader(stream);
            final BufferedReader bufferedReader = new BufferedReader(reader);
            String line;
            String body;
            try {
                // Lines are joined without their line breaks: "{" and "}" on two lines become
                // "{}".
                for (body = ""; (line = bufferedReader.readLine()) != null; body = body + line) {}
            } finally {
                // The finally block closes all three readers and streams even when reading fails.
                reader.close();
                bufferedReader.close();
                stream.close();
            }
            return Response.success(this.parseBody(body), this.buildCacheEntry(networkResponse));
        }
        catch (final Exception ex) {
            return Response.error(new ParseError((Throwable)ex));
        }
    }

    public abstract Object parseBody(final String p0) throws JSONException;

    /**
     * serverDate is 0 when there is no Date header. softTtl is now plus one hour, and ttl adds
     * 259200000 ms (72 hours) because cacheTtlMillis is fixed at -1. Example: with now = 1000,
     * softTtl is 3601000 and ttl is 259201000. Volley treats the entry as needing refresh after
     * softTtl and as expired after ttl.
     */
    public final Cache.Entry buildCacheEntry(final NetworkResponse networkResponse) {
        final long currentTimeMillis = System.currentTimeMillis();
        final Map<String, String> headers = networkResponse.headers;
        final String date = headers.get("Date");
        long parseDateAsEpoch;
        if (date != null) {
            parseDateAsEpoch = HttpHeaderParser.parseDateAsEpoch(date);
        }
        else {
            parseDateAsEpoch = 0L;
        }
        final String etag = (String)headers.get("ETag");
        final int cacheTtlMillis = this.cacheTtlMillis;
        final long softTtl = currentTimeMillis + 3600000L;
        long ttlMillis;
        if (cacheTtlMillis != -1) {
            ttlMillis = cacheTtlMillis;
        }
        else {
            ttlMillis = 259200000L;
        }
        final long ttl = currentTimeMillis + ttlMillis;
        final Cache.Entry entry = new Cache.Entry();
        entry.data = networkResponse.data;
        entry.etag = etag;
        entry.softTtl = softTtl;
        entry.ttl = ttl;
        entry.serverDate = parseDateAsEpoch;
        entry.responseHeaders = headers;
        return entry;
    }

    @Override
    public final Map getHeaders() {
        // extraHeaders are added after Accept-Encoding, so an entry with that same key replaces
        // the gzip value.
        final HashMap headers = kotlin.collections.MapsKt.hashMapOf(kotlin.TuplesKt.to("Accept-Encoding", "gzip"));
        if (this.extraHeaders != null) {
            headers.putAll(this.extraHeaders);
        }
        return headers;
    }
}
