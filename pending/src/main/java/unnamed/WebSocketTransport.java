/*
 * An Engine.IO transport that carries packets over an OkHttp WebSocket. doOpen builds a ws or wss
 * URL and the request headers, then asks webSocketFactory for a socket and keeps it. send encodes
 * each packet while the transport is opening or open and hands each result to a ProcessingState
 * together with a shared remaining count and the completion task. doClose closes the socket with
 * code 1000 and drops the reference.
 */
package unnamed;

import io.socket.engineio.client.Transport$ReadyState;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Logger;

import okhttp3.Request;
import okhttp3.WebSocket;

public final class WebSocketTransport extends SocketEngineTransport {
    public static final Logger LOGGER = Logger.getLogger(xc5.class.getName());
    public WebSocket webSocket;

    public WebSocketTransport(BaseTaggedModel options) {
        super(options);
        this.name = "websocket";
    }

    @Override
    public final void send(yx4[] packets) {
        // Cleared before the batch is written; this method never sets it back.
        this.writable = false;
        SendCompletionTask onSent = new SendCompletionTask(this, this, 4);
        // A single-element array, so that every ProcessingState created in the loop shares one
        // mutable count, starting at the number of packets.
        final int[] remaining = {packets.length};
        for (yx4 packet : packets) {
            Transport$ReadyState readyState = this.readyState;
            // The loop stops at the first packet that finds the transport neither opening nor
            // open, and the remaining packets are not encoded.
            if (readyState == Transport$ReadyState.OPENING || readyState == Transport$ReadyState.OPEN) {
                io.socket.engineio.parser.a.c(packet, false, new ProcessingState(this, this, remaining, onSent));
            } else {
                return;
            }
        }
    }

    @Override
    public final void doClose() {
        WebSocket webSocket = this.webSocket;
        if (webSocket != null) {
            // 1000 is the WebSocket normal-closure code, and clearing the field makes a second
            // doClose do nothing.
            webSocket.close(1000, "");
            this.webSocket = null;
        }
    }

    @Override
    public final void doOpen() {
        // A case-insensitive map, so header names that differ only in case share one entry.
        TreeMap treeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        notifyHeaders("requestHeaders", treeMap);
        final Request.Builder builder = new Request.Builder();
        Map map = this.extraHeaders;
        // Without extraHeaders a fresh empty map is used; otherwise the timestamp below is written
        // into the extraHeaders map itself.
        if (map == null) {
            map = new HashMap<>();
        }
        String scheme = this.secure ? "wss" : "ws";
        int port = this.port;
        // The port is added only when it is positive and not the scheme's default: wss on 443
        // gives no port, while ws on 8080 gives ":8080".
        String portPart = port > 0 && ("wss".equals(scheme) && port != 443 || "ws".equals(scheme) && port != 80)
                ? StringHelpers.concat(":", port) : "";
        if (this.supportsBinary) {
            map.put(this.timestampParam, TimestampGenerator.generate());
        }
        String query = QueryStrings.encode(map);
        if (query.length() > 0) {
            // An empty query adds nothing to the URL, not even "?".
            query = "?".concat(query);
        }
        String hostname = this.hostname;
        // A hostname containing ':' is treated as an IPv6 literal and bracketed, so ::1 becomes
        // [::1].
        boolean contains = hostname.contains(":");
        StringBuilder url = StringHelpers.builder(scheme, "://");
        url.append(contains ? StringConcat.of("[", hostname, "]") : hostname);
        url.append(portPart);
        url.append(this.path);
        url.append(query);
        builder.url(url.toString());
        // A header name may carry several values, and each value is added as its own header.
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            String headerName = (String) entry.getKey();
            for (String headerValue : (List<String>) entry.getValue()) {
                builder.addHeader(headerName, headerValue);
            }
        }
        // The socket is kept so that doClose can close it later.
        this.webSocket = this.webSocketFactory.newWebSocket(builder.build(), new j39(this));
    }
}
