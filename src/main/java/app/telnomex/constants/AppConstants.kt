package app.telnomex.constants

import android.content.Context
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.buildconfig.Environment

/**
 * App-wide values fixed at start-up from the build config. [init] runs first in the start-up
 * steps; until then the build counts as a release build of version 0.
 */
object AppConstants {

    private const val DEFAULT_TIMEZONE_ID = "Asia/Kolkata"

    @Volatile
    private var buildConfig: ChaloBuildConfig? = null

    @JvmStatic
    fun init(context: Context, chaloBuildConfig: ChaloBuildConfig) {
        buildConfig = chaloBuildConfig
    }

    /** True for debug builds, which show debug-only options and keep the debug config keys. */
    @JvmStatic
    fun isLiveDebug(): Boolean = buildConfig?.isDebugBuild ?: false

    @JvmStatic
    fun getAppVersionCode(): Int = buildConfig?.versionCode ?: 0

    /** True when the build talks to a development or staging backend. */
    @JvmStatic
    fun isEnvDevOrStaging(): Boolean =
        buildConfig?.environment.let { it == Environment.DEVELOPMENT || it == Environment.STAGING }

    /** The timezone used when the current city gives none. */
    @JvmStatic
    fun getDefaultTimezoneId(): String = DEFAULT_TIMEZONE_ID
}
