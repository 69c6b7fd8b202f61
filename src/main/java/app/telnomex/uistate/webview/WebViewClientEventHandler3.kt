/*
 * Another no-op URL callback, reused through its single shared instance.
 */
package app.telnomex.uistate.webview

internal class WebViewClientEventHandler3 : (String) -> Unit {


    override fun invoke(url: String) {
    }

    companion object {
        val instance: (String) -> Unit = WebViewClientEventHandler3()
    }

}
