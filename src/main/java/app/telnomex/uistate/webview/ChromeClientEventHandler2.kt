/*
 * No-op title callback; invoke ignores the title, and instance holds one shared object.
 */
package app.telnomex.uistate.webview

internal class ChromeClientEventHandler2 : (String) -> Unit {

    override fun invoke(title: String) {
    }

    companion object {
        val instance: (String) -> Unit = ChromeClientEventHandler2()
    }

}
