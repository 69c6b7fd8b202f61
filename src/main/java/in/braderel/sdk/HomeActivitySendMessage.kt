/*
 * Delivers an already serialized message to the PWA by running
 * window.onReceiveMessage(message);true; in the activity's WebView.
 */
package `in`.braderel.sdk

import android.webkit.ValueCallback
import `in`.braderel.sdk.model.RequestMessageNtoPWA

class HomeActivitySendMessage(
    private val activity: HomeActivity, private val finalMessageToPWA: String,
    private val requestMessageNtoPWA: RequestMessageNtoPWA<*>
) {
    fun run() {
        // finalMessageToPWA is pasted in verbatim, so it must be a valid JavaScript expression.
        // evaluateJavascript must run on the UI thread.
        activity.webview.evaluateJavascript(
            "window.onReceiveMessage(".plus(finalMessageToPWA).plus(
                ");true;"
            ), onEvaluateResult
        )
    }

    private val onEvaluateResult =
        ValueCallback<String> { response ->
            requestMessageNtoPWA.message
        }
}
