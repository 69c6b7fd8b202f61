/*
 * Supplies the user, auth, token, device, type and app-version values used as common request
 * headers.
 */
package app.telnomex.network

interface ICommonHeaderProvider {
    fun getUserId(): String

    fun getAuthType(): String

    fun getAccessToken(): String

    fun getDeviceId(): String

    fun getXType(): String

    fun getAppVersion(): String
}
