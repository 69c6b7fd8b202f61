/*
 * URL callback that always returns false, so it never reports a URL as handled; instance is
 * shared.
 */
package app.telnomex.uistate.webview

internal class WebViewClientEventHandler1 : (String) -> Boolean {


    override fun invoke(url: String): Boolean {
        return false
    }

    companion object {
        val instance: (String) -> Boolean = WebViewClientEventHandler1()
    }
}
