/*
 * Volley HTTP stack whose connections ask the server to close after each response rather than keep
 * the connection alive. Its connections also follow redirects and send no If-Modified-Since
 * header.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.android.volley.toolbox.HurlStack;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class ConnectionCloseHurlStack extends HurlStack {
    @Override
    public final HttpURLConnection createConnection(URL url) throws IOException {
        Intrinsics.checkNotNullParameter(url, "url");
        HttpURLConnection createConnection = super.createConnection(url);
        createConnection.setRequestProperty("Connection", "close");
        createConnection.setInstanceFollowRedirects(true);
        // A value of 0 means HttpURLConnection adds no If-Modified-Since header.
        createConnection.setIfModifiedSince(0);
        return createConnection;
    }

    public ConnectionCloseHurlStack() {
        // A null rewriter means request URLs are used unchanged.
        super((HurlStack.UrlRewriter) null);
    }
}
