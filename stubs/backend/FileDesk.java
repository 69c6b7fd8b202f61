// The backend stand-in's file service (files/v1/upload): a multipart upload of one file in the form field "file", with
// its kind as JSON in the field "info" ({"fileType":"Image"}), as the app's image upload sends a proof or a photo. The file
// is kept under a new name and its address answered ({"url": ...}); an upload without a file, of an empty file, of a kind
// other than an image, or larger than the size limit a test sets (maxBytes) is refused with the server's error.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FileDesk {

    static final String UPLOAD_PATH = "files/v1/upload";

    /** One kept upload: the address it was given, the file name and kind the app sent, and its bytes. */
    public static final class Upload {
        public final String url;
        public final String fileName;
        public final String fileType;
        public final byte[] data;

        Upload(String url, String fileName, String fileType, byte[] data) {
            this.url = url;
            this.fileName = fileName;
            this.fileType = fileType;
            this.data = data;
        }
    }

    /** The uploads kept, oldest first. */
    public final List<Upload> uploads = new CopyOnWriteArrayList<>();

    /** The largest file the service takes, in bytes. */
    public volatile int maxBytes = 5 * 1024 * 1024;

    /** Answers an upload; false when the call is not one. */
    boolean handle(HttpExchange exchange, String method, String path, java.util.Map<String, String> query, JsonObject body) throws IOException {
        if (!"POST".equals(method) || !UPLOAD_PATH.equals(path)) {
            return false;
        }
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        int at = contentType.indexOf("boundary=");
        byte[] raw;
        try (InputStream in = exchange.getRequestBody()) {
            raw = in.readAllBytes();
        }
        String fileName = null;
        String fileType = null;
        byte[] data = null;
        if (at >= 0) {
            // ISO-8859-1 keeps one char a byte, so a part's text gives back its bytes unchanged.
            String text = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + contentType.substring(at + 9).replace("\"", ""))) {
                int headersEnd = part.indexOf("\r\n\r\n");
                if (headersEnd < 0) {
                    continue;
                }
                String headers = part.substring(0, headersEnd);
                String content = part.substring(headersEnd + 4, Math.max(headersEnd + 4, part.length() - 2));
                if (headers.contains("name=\"file\"")) {
                    int name = headers.indexOf("filename=\"");
                    fileName = name < 0 ? "" : headers.substring(name + 10, headers.indexOf('"', name + 10));
                    data = content.getBytes(StandardCharsets.ISO_8859_1);
                } else if (headers.contains("name=\"info\"")) {
                    JsonObject info = JsonParser.parseString(content).getAsJsonObject();
                    fileType = BackendStandIn.text(info, "fileType", null);
                }
            }
        }
        if (data == null || data.length == 0) {
            BackendStandIn.send(exchange, 400, BackendStandIn.error(400, "no file uploaded"));
        } else if (!"Image".equals(fileType)) {
            BackendStandIn.send(exchange, 400, BackendStandIn.error(400, "file type not allowed: " + fileType));
        } else if (data.length > maxBytes) {
            BackendStandIn.send(exchange, 413, BackendStandIn.error(413, "file larger than " + maxBytes + " bytes"));
        } else {
            String url = "http://" + exchange.getLocalAddress().getHostString() + ":" + exchange.getLocalAddress().getPort()
                    + "/files/" + (uploads.size() + 1) + "/" + fileName;
            uploads.add(new Upload(url, fileName, fileType, data));
            JsonObject answer = new JsonObject();
            answer.addProperty("url", url);
            BackendStandIn.send(exchange, 200, answer);
        }
        return true;
    }
}
