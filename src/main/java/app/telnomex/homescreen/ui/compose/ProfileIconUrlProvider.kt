/*
 * Supplier that returns the photo URL string fixed at construction.
 */
package app.telnomex.homescreen.ui.compose

internal class ProfileIconUrlProvider(private val profilePhotoUrl: String) : () -> String {
    override fun invoke(): String = profilePhotoUrl
}
