/*
 * Runs the same window.onReceiveMessage(message);true; script as HomeActivitySendMessage in the
 * activity's WebView, for messages sent through this class.
 */
package `in`.braderel.sdk

import android.webkit.ValueCallback
import `in`.braderel.sdk.model.RequestMessageNtoPWA

class HomeActivitySendPaymentMessage(
    private val activity: HomeActivity, private val finalMessageToPWA: String,
    private val requestMessageNtoPWA: RequestMessageNtoPWA<*>
) {
    fun run() {
        // The trailing true; makes true the script's completion value handed to onEvaluateResult.
        // finalMessageToPWA is inserted unescaped, and the call belongs on the UI thread.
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
