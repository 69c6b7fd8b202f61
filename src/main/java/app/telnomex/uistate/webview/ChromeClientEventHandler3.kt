/*
 * No-op callback taking a message and a flag; both are ignored, and instance is shared.
 */
package app.telnomex.uistate.webview

internal class ChromeClientEventHandler3 : (String, Boolean) -> Unit {

    override fun invoke(message: String, flag: Boolean) {
    }

    companion object {
        val instance: (String, Boolean) -> Unit = ChromeClientEventHandler3()
    }

}
