/*
 * Wraps a fixed string as a function that returns it on every call.
 */
package app.telnomex.homescreen.ui.compose

internal class ProductPurchaseTitleSupplier(text: String) : () -> String {
    private val text: String = text

    override fun invoke(): String {
        return this.text
    }
}
