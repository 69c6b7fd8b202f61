/*
 * Supplies the values for shared network request headers: user id, app version code, stored access
 * token, device id and two fixed strings. Each getter reads its source again on every call, so
 * nothing is cached here.
 */
package app.telnomex.errorreporting

import android.content.Context

import app.telnomex.DependencyFactory
import app.telnomex.constants.AppConstants
import app.telnomex.network.ICommonHeaderProvider
import app.telnomex.utilities.peristance.KeyValueStore

import javax.inject.Inject

class CommonHeaderProviderImpl @Inject constructor(
    val context: Context
) : ICommonHeaderProvider {
    override fun getUserId(): String {
        // A missing user id becomes an empty string instead of null.
        return DependencyFactory.profileFeature.userId.orEmpty()
    }

    override fun getAppVersion(): String {
        return AppConstants.getAppVersionCode().toString()
    }

    override fun getAccessToken(): String {
        // Opens the store named accessToken on every call; an absent entry yields an empty string.
        return KeyValueStore(context, "accessToken")
            .getString("accessToken", "")
    }

    override fun getXType(): String {
        return "pass"
    }

    override fun getAuthType(): String {
        return "ACCESS_TOKEN"
    }

    override fun getDeviceId(): String {
        return DependencyFactory.device.getDeviceId(false)
    }

}
