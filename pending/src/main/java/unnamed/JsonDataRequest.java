/*
 * Turns a Volley response into an ApiResponse whose JSON puts the decoded body under "data", the
 * headers under "headers" and the HTTP status under "statusCode". The constructor wraps the error
 * callback in an SslErrorReporter tied to the request URL. Any exception during decoding becomes a
 * ParseError.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.zip.GZIPInputStream;

import org.json.JSONObject;

public final class JsonDataRequest extends GzipJsonRequest {
    public int statusCode;

    public JsonDataRequest(String str, Response.Listener listener, ErrorCallback2 errorCallback2, HashMap hashMap) {
        super(str, listener, new SslErrorReporter(str, errorCallback2), hashMap);
    }

    @Override
    public final Object parseBody(String str) {
        // Wraps the raw string directly, without the headers and status envelope that
        // parseNetworkResponse builds.
        return new ApiResponse(str);
    }

    @Override
    public final Response parseNetworkResponse(NetworkResponse networkResponse) {
        String str = (String) networkResponse.headers.get("Content-Encoding");
        try {
            byte[] bArr = networkResponse.data;
            String str2 = "";
            if (bArr != null) {
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(networkResponse.data);
                InputStream inputStream = byteArrayInputStream;
                // A missing Content-Encoding header leaves the bytes read as they are. Any value
                // containing "gzip", such as "x-gzip", switches to a GZIP stream.
                if (str != null) {
                    boolean contains = str.contains("gzip");
                    inputStream = byteArrayInputStream;
                    if (contains) {
                        inputStream = new GZIPInputStream(byteArrayInputStream);
                    }
                }
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                try {
                    // Lines are joined with no separator, so line breaks are dropped; JSON needs
                    // none between tokens.
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        }
                        str2 = str2 + readLine;
                    }
                } finally {
                    inputStreamReader.close();
                    bufferedReader.close();
                    inputStream.close();
                }
            }
            // Set before the body is parsed, so the field keeps the status even when parsing below
            // fails into a ParseError.
            this.statusCode = networkResponse.statusCode;
            JSONObject jSONObject = new JSONObject();
            // An empty or absent body leaves out "data" instead of failing. A non-empty body that
            // is not a JSON object throws here.
            if (!TextUtils.isEmpty(str2)) {
                jSONObject.put("data", new JSONObject(str2));
            }
            jSONObject.put("headers", new JSONObject(networkResponse.headers));
            jSONObject.put("statusCode", this.statusCode);
            return Response.success(new ApiResponse(jSONObject.toString()), buildCacheEntry(networkResponse));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }
}
