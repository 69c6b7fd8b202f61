/*
 * Gathers device and app state for the SDK (battery level, locale, orientation, memory,
 * developer-options and root signals) and stores config and crash logs in one private
 * shared-preferences file. Everything lives in a companion object that reads a single shared
 * Context set through setup. Each Context-dependent method first checks whether it has been set
 * and otherwise falls back to -1, an empty string, false, an empty MemoryInfo, or doing nothing.
 * Breadcrumb records go into an in-memory list that callers append to, read back and clear.
 */
package io.inai.android_sdk.helpers

import android.app.ActivityManager
import android.app.ActivityManager.MemoryInfo
import android.content.Context
import android.content.res.Configuration
import android.os.BatteryManager
import android.os.Build
import android.provider.Settings
import io.inai.android_sdk.InaiBaseConfig
import io.inai.android_sdk.InaiConfig
import io.inai.android_sdk.InaiConstants
import java.io.File
import java.util.Locale
import kotlinx.serialization.Serializable

class InaiBaseUtils {

    companion object {
        /**
         * Set only by setup. Until then every method below takes its fallback path.
         */
        lateinit var _context: Context

        /**
         * application data details
         */

        fun getAvailableMemoryInfo(): Long {
            // Reported in bytes. It is 0 when the context is unset, because getMemInfo then
            // returns a blank MemoryInfo.
            return getMemInfo().availMem
        }

        fun getBatteryPercentage(): Int {
            // -1 tells callers that no context was available, as opposed to a real reading.
            return if (::_context.isInitialized) {
                val bm = _context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
                bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            } else -1
        }

        /**
         * Grows with each update until clearBreadCrumbsValues is called.
         */
        private val breadcrumbsValuesList: MutableList<BreadcrumbsValues> = ArrayList()

        fun updateBreadCrumbsValues(breadcrumbsValues: BreadcrumbsValues) {
            breadcrumbsValuesList.add(breadcrumbsValues)
        }
        fun clearBreadCrumbsValues() {
            breadcrumbsValuesList.clear()
        }
        fun getBreadCrumbsValues(): List<BreadcrumbsValues> {
            // Returns the live list itself, so later adds and clears are visible to a caller still
            // holding it.
            return breadcrumbsValuesList
        }

        fun getCurrentLocale(): String {
            var res : Locale? = null
            if (::_context.isInitialized) {
                // On API 24 and up, the first locale of the list is used. Older releases expose a
                // single locale. toString yields a form such as "en_US".
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    res = _context.resources.configuration.locales[0]
                } else{
                    res = _context.resources.configuration.locale
                }
                return res.toString();
            } else {
                return ""
            }
        }

        fun getCurrentTimestamp(): Long {
            // Integer division truncates to whole seconds, e.g. 12999 ms gives 12.
            return System.currentTimeMillis() / 1000
        }

        fun getDeviceOrientation(): String {
            return if (::_context.isInitialized) {
                // Any value other than portrait, including an undefined orientation, is reported
                // as Landscape.
                if (_context.resources.configuration.orientation ==
                    Configuration.ORIENTATION_PORTRAIT) "Portrait" else "Landscape"
            } else ""
        }

        fun getMemInfo(): MemoryInfo {
            if (::_context.isInitialized) {
                val manager = _context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val memoryInfo = MemoryInfo()
                manager.getMemoryInfo(memoryInfo)
                return memoryInfo
            }
            return MemoryInfo()
        }

        fun getTotalMemoryInfo(): Long {
            return getMemInfo().totalMem
        }

        fun getValueFromSharedPrefs(key: String): String {
            var value = "";
            if (::_context.isInitialized){
                val preferences = _context.getSharedPreferences(
                    InaiConstants.INAI_SHARED_PREFERENCE, Context.MODE_PRIVATE)
                // A missing key leaves the value as "" rather than null.
                if (preferences.contains(key)) value =  preferences.getString(key,"")!!
            }
            return value;
        }

        fun isDeveloperOptionEnabled(): Boolean {
            return if (::_context.isInitialized) {
                // When the setting is absent, the default is 1 on eng builds and 0 otherwise. Any
                // nonzero value counts as enabled.
                Settings.Global.getInt(_context.contentResolver,
                    Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
                    if (Build.TYPE == "eng") 1 else 0
                )!=0
            } else false
        }

        fun isDeviceRooted(): Boolean {
            // True if the build tags contain test-keys or the file exists. An exception during the
            // file check counts as not rooted.
            return (Build.TAGS != null && Build.TAGS.contains("test-keys") ||
                    try { File("/system/app/Superuser.apk").exists() } catch (e: Exception) { false })
        }

        fun isRunningOnLowMemory(): Boolean {
            return getMemInfo().lowMemory
        }

/**
 * data saving, clearing or removing
 */

        fun clearSharedPref(){
            if (::_context.isInitialized) {
                val sharedPref = _context.getSharedPreferences(InaiConstants.INAI_SHARED_PREFERENCE, Context.MODE_PRIVATE)
                // commit writes synchronously and removes every key, including the token and the
                // crash log.
                sharedPref.edit().clear().commit()
            }
        }

        fun saveCrashLog(crashLog: String) {
            if (::_context.isInitialized) {
                val sharedPref = _context.getSharedPreferences(InaiConstants.INAI_SHARED_PREFERENCE, Context.MODE_PRIVATE)
                val editor = sharedPref.edit()
                editor.putString(InaiConstants.INAI_CRASH_LOG, crashLog)
                // Replaces any crash log stored earlier under the same key.
                editor.commit()
            }
        }

        fun saveInaiConfig(_config: InaiBaseConfig) {
            if (::_context.isInitialized) {
                val sharedPref = _context.getSharedPreferences(InaiConstants.INAI_SHARED_PREFERENCE, Context.MODE_PRIVATE)
                val editor = sharedPref.edit()
                // Only an InaiConfig writes token and order id. Any other config commits an empty
                // edit.
                if (_config is InaiConfig){
                    val config = _config as InaiConfig
                    editor.putString(InaiConstants.INAI_TOKEN, config.token)
                    editor.putString(InaiConstants.INAI_ORDER_ID, config.orderId)
                    // An empty country code leaves any previously stored one in place.
                    if (!config.countryCode.isNullOrEmpty()) editor.putString(InaiConstants.INAI_COUNTRY_CODE, config.countryCode)
                }
                editor.commit()
            }
        }
    }

    @Serializable
    data class BreadcrumbsValues(
        val message: String,
        val category: String,
        val level: String,
        val timestamp: Long,
        val type: String,
        val data: BreadcrumbsData?
    )
    @Serializable
    data class BreadcrumbsData(val state: String, val screen: String) {
        override fun toString(): String {
            return "BreadcrumbsData(state=$state, screen=$screen)"
        }
    }

    /**
     * Must run before the companion methods can return device data. Calling it again replaces the
     * shared context.
     */
    fun setup(context: Context) {
        _context = context
    }
}
