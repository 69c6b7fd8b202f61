/*
 * Sends one JSON error report to a Sentry endpoint with a POST request and reports the HTTP status
 * or the failure through callbacks. The connection is set up on the calling thread, and the body
 * is written and the response code read on the IO dispatcher. Both callbacks therefore run on a
 * background thread, not the caller's.
 */
package io.inai.android_sdk.expressPay.helpers

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal abstract class InaiNetworkRequestHandler {

    companion object {
        lateinit var scope: CoroutineScope

        /**
         * A null or malformed url makes URL throw here, on the caller's thread, before either
         * callback can run.
         */
        fun postErrorLogToSentry(url: String?, requestBody: String, errorCallback: (Throwable?) -> Unit, successCallback: (Int) -> Unit) {
            val errorHandler = CoroutineExceptionHandler { context, throwable ->
                errorCallback(throwable)
            }
            val sentryUrl = URL(url)
            val conn = FirebasePerfUrlConnection.instrument(sentryUrl.openConnection()) as HttpURLConnection
            conn.apply {
                // Both read and connect time out after 3000 ms, so a stalled endpoint fails within
                // a few seconds and reaches errorCallback.
                this.readTimeout = 3000
                this.connectTimeout = 3000
                requestMethod = "POST"
                doInput = true;
                doOutput = true;
                setRequestProperty("Accept", "application/json");
                setRequestProperty("Content-Type", "application/json");
                setRequestProperty("Connection", "keep-alive")
                setRequestProperty(
                    "X-Sentry-Auth",
                    "Sentry sentry_version=7,sentry_secret=<SENTRY_SECRET>,sentry_key=<SENTRY_KEY>"
                )
            }
            // Each call replaces the shared scope, so the companion property holds only the scope
            // of the most recent request.
            scope = CoroutineScope(Dispatchers.Default + errorHandler)
            scope.launch(Dispatchers.IO) {
                // runCatching catches the request's exceptions and routes them to onFailure. The
                // CoroutineExceptionHandler above is left only for exceptions thrown from the
                // callbacks themselves.
                kotlin.runCatching {
                    try {
                        conn.connect()
                        OutputStreamWriter(conn.outputStream).use { outputStreamWriter ->
                            outputStreamWriter.write(requestBody);
                            outputStreamWriter.flush();
                        }
                        // This status code, such as 200 or 401, becomes the success value passed
                        // to successCallback.
                        conn.responseCode
                    } finally {
                        // The connection is closed on both success and failure.
                        conn.disconnect()
                    }
                }.onFailure {
                    errorCallback(it)
                }.onSuccess {
                    successCallback(it)
                }
            }
        }
    }
}
