/*
 * Builds a Volley POST whose body is a multipart/form-data stream assembled in memory. The
 * boundary is fixed once per request, and getBodyContentType and getBody both use it, so the
 * header and the body agree. Subclasses supply the text parts by overriding getParams and the file
 * parts by overriding getFiles. The parts are written in order: every text part, then every file
 * part, then the closing delimiter. The response is not decoded: parseNetworkResponse only
 * attaches cache headers before deliverResponse passes it on.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

/**
 * A Volley POST sent as multipart/form-data: one text part per entry of getParams() and one file
 * part per entry of getFiles(). The listener receives the raw NetworkResponse.
 */
public abstract class BaseMultipartRequest extends Request<NetworkResponse> {

    private static final String LINE_END = "\r\n";
    private static final String TWO_HYPHENS = "--";

    private final Response.Listener listener;
    /**
     * Made once when the request is created, so every part line and the Content-Type header of
     * this request carry the same value.
     */
    private final String boundary = "apiclient-" + System.currentTimeMillis();

    public BaseMultipartRequest(String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(Method.POST, url, errorListener);
        this.listener = listener;
    }

    /** The file parts, keyed by form field name. */
    protected Map<String, NamedBytes> getFiles() {
        // With the default empty map the body holds only the text parts and the closing line.
        return Collections.emptyMap();
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data;boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // Volley's default getParams returns null, and that skips the text parts entirely.
            Map<String, String> params = getParams();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    write(out, TWO_HYPHENS + boundary + LINE_END);
                    write(out, "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"" + LINE_END);
                    // The empty line after the headers, from the second line end, separates them
                    // from the value; the value then ends with its own line end.
                    write(out, "Content-Type: text/plain; charset=UTF-8" + LINE_END + LINE_END);
                    write(out, entry.getValue() + LINE_END);
                }
            }
            Map<String, NamedBytes> files = getFiles();
            if (files != null) {
                for (Map.Entry<String, NamedBytes> entry : files.entrySet()) {
                    NamedBytes file = entry.getValue();
                    write(out, TWO_HYPHENS + boundary + LINE_END);
                    write(out, "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"; filename=\"" + file.name + "\"" + LINE_END);
                    // A file part has no Content-Type header; this empty line ends its headers,
                    // and the raw bytes follow.
                    write(out, LINE_END);
                    out.write(file.data);
                    write(out, LINE_END);
                }
            }
            // A boundary followed by two hyphens closes the body; with no params and no files the
            // body is this line alone.
            write(out, TWO_HYPHENS + boundary + TWO_HYPHENS + LINE_END);
        } catch (IOException e) {
            // getBody may only throw AuthFailureError, so the stream's checked IOException is
            // wrapped in one.
            throw new AuthFailureError("multipart body", e);
        }
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) throws IOException {
        // Every header and text value is encoded as UTF-8, which matches the charset stated in
        // each text part.
        out.write(text.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void deliverResponse(NetworkResponse response) {
        // The listener is a raw type, hence the unchecked suppression on this method.
        listener.onResponse(response);
    }
}
