/*
 * Wraps one JSON GET of a URL with headers as a Callable, so the fetch can be submitted to an
 * executor and its result collected through a Future.
 */
package telnomex.utils;

import java.util.HashMap;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public class NetworkWorker implements  Callable<JSONObject> {

    public final String url;
    public final HashMap headers;

    public NetworkWorker(String url,HashMap<String,String> headers) {
        this.url = url;
        this.headers = headers;
    }

    @Override
    public JSONObject call() throws Exception {
        return  GETUtils.getJson(this.url,this.headers);
    }
}
