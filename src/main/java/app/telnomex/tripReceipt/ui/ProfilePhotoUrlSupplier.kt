/*
 * Wraps a nullable profile photo URL as a supplier that returns the same value on every call.
 */
package app.telnomex.tripReceipt.ui

internal class ProfilePhotoUrlSupplier(val profilePhotoUrl: String?) : () -> String? {
    override fun invoke(): String? {
        return profilePhotoUrl
    }
}
