/*
 * Holds Loggly settings and decides whether logging applies to the running app version.
 */
package app.telnomex.logger.models

import androidx.annotation.Keep
import unnamed.BuildConfigHolder

@Keep
data class LogglyConfigModel(
        val isEnabled: Boolean = false,
        val minAppVer: Int = -1,
        val maxAppVer: Int = 10_000,
        val customerToken: String = "")
{
    /**
     * minAppVer is inclusive and maxAppVer exclusive: with 5 and 10, versions 5 through 9 qualify.
     */
    val isEnabledForCurrentAppVer: Boolean
    get() = isEnabled && BuildConfigHolder.getAppVersionCode().let { appVer -> minAppVer <= appVer && appVer < maxAppVer }
}
