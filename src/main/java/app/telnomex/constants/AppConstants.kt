package app.telnomex.constants

import android.content.Context
import android.content.pm.PackageManager
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.buildconfig.Environment
import unnamed.BuildConfigHolder

/**
 * App-wide values fixed at start-up from the build config. [init] runs first in the start-up
 * steps; until then the build counts as a release build of version 0.
 */
object AppConstants {

    private const val DEFAULT_TIMEZONE_ID = "Asia/Kolkata"

    /** The manifest meta-data entry that holds the app's Google Maps/Places API key. */
    private const val PLACES_API_KEY_META_DATA = "com.google.android.geo.API_KEY"
    private const val GCM_SENDER_ID_META_DATA = "app.telnomex.GCM_SENDER_ID"
    private const val MIXPANEL_TOKEN_META_DATA_PREFIX = "app.telnomex.MIXPANEL_TOKEN_"
    private const val BASE_URL_META_DATA = "app.telnomex.BASE_URL"

    @Volatile
    private var buildConfig: ChaloBuildConfig? = null

    @Volatile
    private var appContext: Context? = null

    @JvmStatic
    fun init(context: Context, chaloBuildConfig: ChaloBuildConfig) {
        appContext = context.applicationContext
        buildConfig = chaloBuildConfig
        // Many callers read the build config from BuildConfigHolder.
        BuildConfigHolder.buildConfig = chaloBuildConfig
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

    /** The calling code used when a stored profile has none. */
    @JvmStatic
    fun getDefaultCountryCallingCode(): String = "+91"

    /**
     * The Places API key the app declares in its manifest meta-data; empty when the manifest
     * declares none.
     */
    @JvmStatic
    fun getPlacesApiKey(): String = manifestMetaData(PLACES_API_KEY_META_DATA)

    /** The push sender id, from the manifest meta-data entry [GCM_SENDER_ID_META_DATA]; empty when unset. */
    @JvmStatic
    fun getGcmSenderId(): String = manifestMetaData(GCM_SENDER_ID_META_DATA)

    /** The analytics project tokens of each backend environment, from the manifest meta-data; empty when unset. */
    @JvmStatic
    fun getMixpanelTokenProd(): String = manifestMetaData(MIXPANEL_TOKEN_META_DATA_PREFIX + "PROD")

    @JvmStatic
    fun getMixpanelTokenDev(): String = manifestMetaData(MIXPANEL_TOKEN_META_DATA_PREFIX + "DEV")

    @JvmStatic
    fun getMixpanelTokenStage(): String = manifestMetaData(MIXPANEL_TOKEN_META_DATA_PREFIX + "STAGE")

    /**
     * A backend URL (such as "http://127.0.0.1:<port>/" of a local stand-in) that replaces every host the URL provider
     * builds, from the manifest meta-data entry [BASE_URL_META_DATA]; empty when unset, and then
     * the hosts come from the environment and the city's domain.
     */
    @JvmStatic
    fun getBaseUrlOverride(): String = manifestMetaData(BASE_URL_META_DATA)

    private fun manifestMetaData(name: String): String {
        // The URL provider is built while the application injects itself, before init.
        val context = appContext ?: app.telnomex.TelnomexApplication.instance ?: return ""
        return try {
            context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                .metaData?.get(name)?.toString()
                .orEmpty()
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }
}
