/*
 * Wraps an HTTP connection to build a readable failure message from a non-2xx response, and
 * disconnects the connection on close. readError returns null for any 2xx status. Otherwise it
 * returns a header line with the URL and status code, followed by the error body when the
 * connection offers one. An IOException while the message is built is logged, and its message is
 * returned instead.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpErrorReader implements Closeable {

    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    public final String readError() {
        boolean codeInRange2XX;
        HttpURLConnection urlConnection = this.connection;
        try {
            // Integer division groups codes by hundreds, so 200 through 299 all give 2; an
            // IOException counts as not 2xx, and if getResponseCode fails again below, the outer
            // catch returns that exception's message.
            codeInRange2XX = urlConnection.getResponseCode() / 100 == 2;
        } catch (IOException unused) {
            codeInRange2XX = false;
        }
        if (codeInRange2XX) {
            return null;
        }
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("Unable to fetch ");
            sb.append(urlConnection.getURL());
            sb.append(". Failed with ");
            sb.append(urlConnection.getResponseCode());
            sb.append("\n");
            InputStream errorBody = urlConnection.getErrorStream();
            if (errorBody == null) {
                return sb.toString();
            }
            // Each body line gets a trailing newline, so a 404 with a one-line body returns
            // "Unable to fetch <url>. Failed with 404", a newline, the body line and a newline;
            // the reader is closed on both the normal and the throwing path.
            BufferedReader errorStream = new BufferedReader(new InputStreamReader(errorBody));
            StringBuilder builder = new StringBuilder();
            try {
                while (true) {
                    String line = errorStream.readLine();
                    if (line == null) {
                        break;
                    }
                    builder.append(line);
                    builder.append('\n');
                }
            } catch (Throwable th) {
                try {
                    errorStream.close();
                } catch (Exception ignored) {
                }
                throw th;
            }
            try {
                errorStream.close();
            } catch (Exception ignored) {
            }
            return sb.append(builder.toString()).toString();
        } catch (IOException e) {
            FetchLogger.warn("get error failed ", e);
            return e.getMessage();
        }
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }
}
