/*
 * An OkHttp interceptor that gzip-compresses outgoing request bodies and marks them with a
 * content-encoding header. Requests with no body, or with that header already set, pass through
 * unchanged.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

public final class GzipRequestInterceptor implements Interceptor {
    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // Checking for an existing content-encoding header stops a body that is already encoded
        // from being compressed twice.
        if (originalRequest.body() == null || originalRequest.header("content-encoding") != null) {
            return chain.proceed(originalRequest);
        }
        Request gzipRequest = originalRequest
                .newBuilder()
                .header("content-encoding", "gzip")
                .method(originalRequest.method(), gzip(originalRequest.body()))
                .build();
        return chain.proceed(gzipRequest);
    }

    // Compresses the serialized body and re-wraps it as a JSON request body.
    private RequestBody gzip(RequestBody body) throws IOException {
        Buffer buffer = new Buffer();
        // The whole serialized body is buffered in memory before compression.
        body.writeTo(buffer);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        OutputStream output = new GZIPOutputStream(stream);
        output.write(buffer.readByteArray());
        // Closing the gzip stream writes its trailer, so the bytes must be read only after this
        // call or the stream would be incomplete.
        output.close();
        // The new body's length is the compressed size, whatever media type the original body
        // declared.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), stream.toByteArray());
    }
}
