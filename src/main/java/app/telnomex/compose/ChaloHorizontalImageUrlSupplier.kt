/*
 * Wraps a fixed URL as a () -> String that returns it unchanged.
 */
package app.telnomex.compose

class ChaloHorizontalImageUrlSupplier(private val url: String) : () -> String {
    override fun invoke() = url
}
