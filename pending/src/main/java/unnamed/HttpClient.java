/*
 * Builds and sends HTTP requests for a polling transport. buildRequest turns the transport's
 * secure flag, host, port, path and query parameters into a URI and attaches listeners for request
 * and response headers. post relies on buildRequest to make a POST call, then adds success and
 * error listeners and executes the call.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class HttpClient extends PollingTransport {
    public static final Logger logger = Logger.getLogger(HttpClient.class.getName());
    public static final boolean isFineLoggable = logger.isLoggable(Level.FINE);

    public HttpClient(BaseTaggedModel baseTaggedModel) {
        super(baseTaggedModel);
    }

    public final HttpCall buildRequest(HttpRequestHolder httpRequestHolder) {
        // A null holder is replaced by a new default one, so callers may pass null for a plain
        // request.
        HttpRequestHolder httpRequestHolder2 = httpRequestHolder == null ? new HttpRequestHolder() : httpRequestHolder;
        Map map = this.params;
        // When params is set, the token is written into that same map. It therefore stays in the
        // transport's params, and each later call overwrites it under the same key.
        if (map == null) {
            map = new HashMap();
        }
        String str = "https";
        if (!this.secure) {
            str = "http";
        }
        if (this.addToken) {
            map.put(this.tokenKey, RequestTokenProvider.nextToken());
        }
        String buildQueryString = AppUtils.buildQueryString(map);
        int i = this.port;
        String str2 = "";
        // The port is added only when it is positive and not the scheme's default. For example,
        // https with 8443 gives ":8443", while https with 443, or any port of 0, gives nothing.
        if (i > 0 && (("https".equals(str) && i != 443) || ("http".equals(str) && i != 80))) {
            str2 = ":" + i;
        }
        String str3 = buildQueryString.length() > 0 ? "?" : "";
        String str4 = this.host;
        // A host that contains a colon is wrapped in brackets as an IPv6 literal, so "::1" becomes
        // "[::1]".
        if (str4.contains(":")) {
            str4 = "[" + str4 + "]";
        }
        httpRequestHolder2.uri = str + "://" + str4 + str2 + this.path + str3 + buildQueryString;
        httpRequestHolder2.callFactory = this.callFactory;
        HttpCall httpCall = new HttpCall(httpRequestHolder2);
        httpCall.addListener("requestHeaders", new SocketEventListener2(this, 1));
        httpCall.addListener("responseHeaders", new SocketEventListener2(this, 0));
        return httpCall;
    }

    public final void post(Serializable serializable, Runnable runnable) {
        HttpRequestHolder httpRequestHolder = new HttpRequestHolder();
        httpRequestHolder.method = "POST";
        httpRequestHolder.data = serializable;
        HttpCall buildRequest = buildRequest(httpRequestHolder);
        // The runnable runs only on success. Errors go to a transport listener created with kind
        // 2.
        buildRequest.addListener("success", new RunnableCallback(runnable, 2));
        buildRequest.addListener("error", new SocketEventListener2(this, 2));
        buildRequest.execute();
    }
}
