/*
 * Wraps a nullable profile photo string as a supplier that returns it unchanged on every call.
 */
package app.telnomex.tripReceipt.ui

class PassengerProfilePhotoSupplier(private val profilePhoto: String?) : () -> String? {

    override fun invoke(): String? {
        return profilePhoto
    }
}
