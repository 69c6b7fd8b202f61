/*
 * Opens a GET connection to a URL through Firebase Performance instrumentation and wraps the
 * connected HttpURLConnection in an HttpErrorReader.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class HttpUrlFetcher implements NetworkFetcher {
    public final HttpErrorReader fetch(String url) throws IOException {
        URLConnection urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
        // The cast assumes an http or https URL; other schemes throw ClassCastException.
        HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new HttpErrorReader(httpURLConnection);
    }
}
