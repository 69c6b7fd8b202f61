/*
 * Sends HTTP GET and POST requests and returns the response body as a string. Both methods open
 * the connection and then share readBody, which checks the status, reads the whole body as UTF-8
 * and disconnects.
 */
package telnomex.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Plain HTTP GET and POST of the server utilities. A status outside 2xx is an IOException.
 */
public class UrlFetchUtils {

    public static String sendGet(String url) throws IOException {
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
        con.setRequestMethod("GET");
        return readBody(con);
    }

    public static String sendPost(String url, String payload, Map<String, String> headers) throws IOException {
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
        con.setRequestMethod("POST");
        // Headers must be set before getOutputStream connects, and the map must not be null.
        for (Map.Entry<String, String> header : headers.entrySet()) {
            con.setRequestProperty(header.getKey(), header.getValue());
        }
        con.setDoOutput(true);
        try (OutputStream out = con.getOutputStream()) {
            out.write(payload.getBytes(StandardCharsets.UTF_8));
        }
        return readBody(con);
    }

    private static String readBody(HttpURLConnection con) throws IOException {
        try {
            int code = con.getResponseCode();
            // Any status outside 200–299 throws before the body is read; for example, a 404 gives
            // "HTTP 404 from" followed by the URL, while a 204 passes and yields an empty string.
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code + " from " + con.getURL());
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = con.getInputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    body.write(buffer, 0, n);
                }
            }
            // The body is decoded once, after all chunks are collected, so a multi-byte character
            // split across two 8192-byte reads stays intact; the charset the response declares is
            // not consulted.
            return body.toString("UTF-8");
        } finally {
            // Placed in finally, so the connection is released on error statuses and read failures
            // too.
            con.disconnect();
        }
    }
}
