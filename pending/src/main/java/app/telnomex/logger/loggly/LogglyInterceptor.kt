/*
 * Logs each HTTP exchange that passes through this OkHttp interceptor. Before the request
 * proceeds, Loggly.i receives a JSON summary of the method, URL and body, plus a trace of the
 * calling frames. After the response arrives, it receives the status code with a fresh trace. The
 * response body is never read here.
 */
package app.telnomex.logger.loggly

import com.google.gson.JsonObject
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

class LogglyInterceptor : Interceptor {

    private val io = IOUtils()

    /**
     * Returns "NA" unless three things hold: the request has a body, its Content-Encoding passes
     * io.bodyHasSupportedEncoding, and io.isPlaintext accepts the copied bytes. When they hold,
     * the text is read with 250000L as the limit argument.
     */
    private fun getRequestBody(request: Request) : String {
        val supportedEncodingTypes = io.bodyHasSupportedEncoding(request.headers().get("Content-Encoding"))
        val body = request.body()
        if (body != null && supportedEncodingTypes) {
            // A missing Content-Encoding header compares as not gzip, because Kotlin's nullable
            // String equals returns false for null.
            val bodySource = io.getNativeSource(Buffer(), request.headers().get("Content-Encoding").equals("gzip", ignoreCase = true)).buffer()
            body.writeTo(bodySource)
            var charset : Charset = Charset.forName("UTF-8")
            val contentType = body.contentType()
            if (contentType != null) {
                charset = contentType.charset(Charset.forName("UTF-8")) ?: Charset.forName("UTF-8")
            }
            if (io.isPlaintext(bodySource)) {
                return io.readFromBuffer(bodySource, charset, 250000L)
            }
        }
        return "NA"
    }

    private fun getRequestLog(request: Request) : String {
        val requestUrl = request.url().url().toString()
        val requestMethod = request.method()
        val requestBody = JsonObject()
        requestBody.addProperty("REQUEST TYPE", requestMethod)
        requestBody.addProperty("URL", requestUrl)
        requestBody.addProperty("REQUEST BODY", getRequestBody(request))

        return requestBody.toString()
    }

    private fun getStackTraceMessage(): String {
        var logString = ""
        var traceNumber = 0

        val traceElements: Array<StackTraceElement> = Thread.currentThread().stackTrace
        for (traceElement in traceElements) {
            // Only frames at positions 3 through 9 are kept, so there are at most seven lines. A
            // frame with a negative line number is dropped but still advances traceNumber, so one
            // such frame at position 5 leaves six lines.
            if (traceNumber in 3..9 && traceElement.lineNumber > -1) {
                val className: String = traceElement.className
                val methodName: String = traceElement.methodName
                val lineNumber: Any = traceElement.lineNumber

                logString += "$className->$methodName:::$lineNumber\n"
            }

            ++traceNumber
        }
        return logString
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Loggly.i(
            "API REQUEST",
            getRequestLog(request),
            getStackTraceMessage()
        )

        val response = chain.proceed(request)
        Loggly.i(
            "API RESPONSE",
            response.code().toString(),
            getStackTraceMessage()
        )
        return response
    }

}
