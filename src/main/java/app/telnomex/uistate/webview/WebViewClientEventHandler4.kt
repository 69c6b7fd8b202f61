/*
 * No-op callback for an error code and a description; instance holds one shared object.
 */
package app.telnomex.uistate.webview

internal class WebViewClientEventHandler4 : (Int, String) -> Unit {


    override fun invoke(errorCode: Int, description: String) {
    }

    companion object {
        val instance: (Int, String) -> Unit = WebViewClientEventHandler4()
    }

}
