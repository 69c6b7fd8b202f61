/*
 * Declares sending the FCM token only if it is not yet set, and reading it, which may return null.
 */
package app.telnomex.contract

interface FcmTokenFeatureContract {
    fun sendFcmTokenIfNotSetAlready()

    fun getToken(): String?
}
