package app.telnomex.base

import android.content.Context
import app.telnomex.DependencyFactory
import app.telnomex.constants.AppConstants
import app.telnomex.contract.BasicInfoContract
import app.telnomex.utils.Utils
import java.util.Locale

/**
 * Delegates each contract call to app-level utilities and DependencyFactory.
 */
class BasicInfoContractImpl : BasicInfoContract {
    override fun hasPermissions(context: Context?, vararg permissions: String): Boolean {
        return Utils.hasPermissions(context, *permissions)
    }

    override fun getAppVersionCode(): Int {
        return AppConstants.getAppVersionCode()
    }

    override fun getDeviceId(): String {
        return DependencyFactory.device.getAndroidId()
    }

    /**
     * Read on every call, so a change to the default locale shows up on the next call.
     */
    override fun getLocale(): Locale {
        return Locale.getDefault()
    }

    /**
     * Raw device clock, which the user can change. getTrueTime goes through Utils instead.
     */
    override fun getSystemTime(): Long {
        return System.currentTimeMillis()
    }

    override fun getTrueTime(): Long {
        return Utils.getTrueTime()
    }

    override fun isChaloTimeAvailable(): Boolean {
        return DependencyFactory.chaloTimeFeature.isChaloTimeAvailable
    }

    override fun isLiveDebug(): Boolean {
        return AppConstants.isLiveDebug()
    }
}
