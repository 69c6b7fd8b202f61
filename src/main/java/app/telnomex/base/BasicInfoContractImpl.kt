/*
 * Answers BasicInfoContract's questions about the app and device by forwarding each one to
 * AppConstants, Utils, a DependencyFactory feature or the platform. The getters hold no state and
 * nothing is cached, so each read fetches the value again.
 */
package app.telnomex.base

import android.content.Context
import app.telnomex.DependencyFactory
import app.telnomex.constants.AppConstants
import app.telnomex.contract.BasicInfoContract
import app.telnomex.utils.Utils
import java.util.Locale

class BasicInfoContractImpl : BasicInfoContract {
    override fun hasPermissions(context: Context?, vararg permissions: String): Boolean {
        return Utils.hasPermissions(context, *permissions)
    }

    override val appVersionCode: Int
        get() = AppConstants.getAppVersionCode()

    override val deviceId: String
        get() = DependencyFactory.device.getAndroidId()

    /**
     * Read anew on each access, so a change to the default locale shows on the next read.
     */
    override val locale: Locale
        get() = Locale.getDefault()

    /**
     * Raw device clock, which the user can change. trueTime goes through Utils instead.
     */
    override val systemTime: Long
        get() = System.currentTimeMillis()

    override val trueTime: Long
        get() = Utils.getTrueTime()

    override val isChaloTimeAvailable: Boolean
        get() = DependencyFactory.chaloTimeFeature.isChaloTimeAvailable()

    override val isLiveDebug: Boolean
        get() = AppConstants.isLiveDebug()
}
