/*
 * Fetches suggestion lists over HTTP. autocomplete builds a URL with the subclass's getQuery,
 * downloads the body with getResponse, and passes the text to the subclass's convertResults. Any
 * exception on that path is swallowed, so callers get an empty list instead of an error. Each
 * download goes through a Firebase Performance instrumented connection, is read fully as text and
 * is then disconnected.
 */
package app.telnomex.utilities.autocomplete;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public abstract class AutoCompleteHelper<T> {

    public List<T> autocomplete(String input) {
        // Starts empty so that a failure anywhere below still returns a non-null, empty list.
        List<T> resultList = new ArrayList<T>();
        try {
            // If getResponse returns null, convertResults receives null, and whatever that throws
            // is caught below.
            resultList = convertResults(getResponse(getQuery(input)));
        } catch (Exception e) {
        }
        return resultList;
    }

    public abstract List<T> convertResults(String response) throws Exception;

    public abstract String getQuery(String input) throws Exception;

    /**
     * Returns the whole body, or null when the URL is malformed or opening or reading fails. The
     * reader uses the platform default charset.
     */
    public String getResponse(String uri) throws Exception {
        StringBuilder jsonResults = new StringBuilder();
        HttpURLConnection conn = null;

        try {
            URL url = new URL(uri);
            conn = (HttpURLConnection)FirebasePerfUrlConnection.instrument(url.openConnection());
            InputStreamReader inputStreamReader = new InputStreamReader(conn.getInputStream());

            int read;
            char[] buff = new char[1024];
            // Reads in 1024-char chunks until end of stream and appends only the chars actually
            // read.
            while ((read = inputStreamReader.read(buff)) != -1) {
                jsonResults.append(buff, 0, read);
            }
        } catch (MalformedURLException e) {
            return null;
        } catch (IOException e) {
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return jsonResults.toString();
    }
    
    /**
     * Does the same steps as getResponse and returns the same results: body text, or null on a bad
     * URL or I/O failure.
     */
    public String getRoutePassResponse(String uri) throws Exception {
        StringBuilder jsonResults = new StringBuilder();
        HttpURLConnection conn = null;
        
        try {
            URL url = new URL(uri);
            conn = (HttpURLConnection)FirebasePerfUrlConnection.instrument(url.openConnection());
            InputStreamReader inputStreamReader = new InputStreamReader(conn.getInputStream());
            
            int read;
            char[] buff = new char[1024];
            while ((read = inputStreamReader.read(buff)) != -1) {
                jsonResults.append(buff, 0, read);
            }
        } catch (MalformedURLException e) {
            return null;
        } catch (IOException e) {
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return jsonResults.toString();
    }
    
    

}
