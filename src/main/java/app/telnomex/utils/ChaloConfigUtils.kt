/*
 * Reads feature settings from Firebase Remote Config, most of them stored as JSON strings. Several
 * settings use separate Dev and Prod keys, chosen by AppConstants.isLiveDebug. Each reader falls
 * back to a built-in default when the key, the city or the field is missing, and reports JSON
 * parse errors through ErrorReporter instead of throwing. City-specific lookups use the lowercased
 * name of the current city, or of the name passed in, as the JSON key.
 */
package app.telnomex.utils

import app.telnomex.DependencyFactory
import app.telnomex.constants.AppConstants
import app.telnomex.errorreporting.ErrorReporter
import app.telnomex.tito.data.model.TITOSetupConfiguration
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object ChaloConfigUtils {

    /**
     * Result is in minutes. The "chaloTime" key wins over "all", which wins over 12 hours (720).
     * For example, {"all":60} gives 60 and {"all":60,"chaloTime":30} gives 30.
     */
    fun getChaloTimeBackgroundSyncRepeatIntervalInMinutes(): Long {
        val defaultValueInMinutes = TimeUnit.HOURS.toMinutes(12);
        val periodicBackgroundSyncRepeatInterval = DependencyFactory.fireBaseRemoteConfig.getString("periodicBackgroundSyncRepeatInterval")
        if (null != periodicBackgroundSyncRepeatInterval) {
            try {
                val jsonObject = JSONObject(periodicBackgroundSyncRepeatInterval)
                val intervalForDefaultCase = if (jsonObject.has("all")) jsonObject.getLong("all") else defaultValueInMinutes
                return if (jsonObject.has("chaloTime")) jsonObject.getLong("chaloTime") else intervalForDefaultCase
            } catch (exception: JSONException) {
                // After a parse error, control falls through to the 720-minute default below.
                ErrorReporter.errorReporter.reportHandledException(exception)
            }
        }
        return defaultValueInMinutes
    }

    /**
     * Result is in milliseconds, with a default of 24 hours (86,400,000). With
     * {"all":3600000,"pune":7200000}, "Pune" gives 7200000 and any other city gives 3600000.
     */
    fun getRideBasedSuperPassReclaimTimeForCity(lCityName: String): Long {
        val cityName = lCityName.lowercase()
        val defaultValueInMillis = TimeUnit.HOURS.toMillis(24)
        val city_wise_rbsp_reclaim_time = if (AppConstants.isLiveDebug()) {
            DependencyFactory.fireBaseRemoteConfig.getString("cityWiseRBSPReclaimTimeDev")
        } else {
            DependencyFactory.fireBaseRemoteConfig.getString("cityWiseRBSPReclaimTimeProd")
        }

        return if (city_wise_rbsp_reclaim_time != null) {
            try {
                val jsonObject = JSONObject(city_wise_rbsp_reclaim_time)
                val intervalForDefaultCase = if (jsonObject.has("all")) jsonObject.getLong("all") else defaultValueInMillis
                // A value that cannot be read as a long throws JSONException, which the catch
                // below turns into the 24-hour default rather than the "all" value.
                return if (jsonObject.has(cityName)) jsonObject.getLong(cityName) else intervalForDefaultCase
            } catch (exception: JSONException) {
                ErrorReporter.errorReporter.reportHandledException(exception)
                defaultValueInMillis
            }
        } else {
            defaultValueInMillis
        }
    }

    /**
     * A missing current city, city name or city object gives a default TITOSetupConfiguration.
     * Within a city object, each field that is missing falls back on its own default.
     */
    fun getTITOSetupConfigurationForCurrentCity(): TITOSetupConfiguration {
        val city_wise_tito_setup_configuration = if (AppConstants.isLiveDebug()) {
            DependencyFactory.fireBaseRemoteConfig.getString("cityWiseTITOSetupConfigurationDev")
        } else {
            DependencyFactory.fireBaseRemoteConfig.getString("cityWiseTITOSetupConfigurationProd")
        }

        val defaultTITOSetupConfiguration = TITOSetupConfiguration()
        val currentCity = DependencyFactory.cityProvider.getCurrentCity() ?: return defaultTITOSetupConfiguration
        val cityName = currentCity.name?.lowercase() ?: return defaultTITOSetupConfiguration
        var cityConfig: TITOSetupConfiguration

        return if (city_wise_tito_setup_configuration != null) {
            try {
                val jsonObject = JSONObject(city_wise_tito_setup_configuration)
                val currentCityConfigObject = jsonObject.optJSONObject(cityName) ?: return defaultTITOSetupConfiguration
                val defaultPeriodicBackgroundJobTime = TimeUnit.HOURS.toMillis(12)
                // The arguments are positional, so their order must follow the
                // TITOSetupConfiguration constructor. The defaults are 12 hours in ms for the sync
                // and validation intervals, 5000 for the tone timeout, empty disclaimers, and -1
                // for both app-version bounds.
                cityConfig = TITOSetupConfiguration(
                    currentCityConfigObject.optBoolean("isEnabled", false),
                    currentCityConfigObject.optLong("periodicSyncInterval", defaultPeriodicBackgroundJobTime),
                    currentCityConfigObject.optLong("tapInTonePlayTimeout", 5000),
                    currentCityConfigObject.optLong("validationTimeout", defaultPeriodicBackgroundJobTime),
                    currentCityConfigObject.optString("tapInDisclaimer", ""),
                    currentCityConfigObject.optString("tapOutDisclaimer", ""),
                    currentCityConfigObject.optInt("minAppVer", -1),
                    currentCityConfigObject.optInt("maxAppVer", -1),

                )
                cityConfig
            } catch (exception: JSONException) {
                ErrorReporter.errorReporter.reportHandledException(exception)
                defaultTITOSetupConfiguration
            }
        } else {
            defaultTITOSetupConfiguration
        }
    }

    fun isEbillPaymentForMumbaiEnabled(): Boolean {
        return if (AppConstants.isLiveDebug()) {
            DependencyFactory.fireBaseRemoteConfig.getBoolean("isEbillPaymentEnabledForMumbaiDebug")
        } else {
            DependencyFactory.fireBaseRemoteConfig.getBoolean("isEbillPaymentEnabledForMumbaiProd")
        }
    }

    /**
     * The remote value is a JSON array of city names. The check is true if any entry equals the
     * current city's name, ignoring case, or equals "all". An unparseable array is reported and
     * gives false.
     */
    fun shouldAppendActivationTSForValidation(): Boolean {
        val send_activation_ts_for_val_city_list = if (AppConstants.isLiveDebug()) {
            DependencyFactory.fireBaseRemoteConfig.getString("sendActivationTsForValCityListDev")
        } else {
            DependencyFactory.fireBaseRemoteConfig.getString("sendActivationTsForValCityListProd")
        }

        val currentCity = DependencyFactory.cityProvider.getCurrentCity()
        val cityName = currentCity?.name ?: ""

        send_activation_ts_for_val_city_list?.let {
            try {
                val jsonArray = JSONArray(send_activation_ts_for_val_city_list)
                for (i in 0 until jsonArray.length()) {
                    val currentCityConfig = jsonArray.getString(i)
                    if (currentCityConfig != null && (currentCityConfig.equals(cityName, ignoreCase = true) || currentCityConfig.equals("all", ignoreCase = true))) {
                        return true
                    }
                }
            } catch (exception: JSONException) {
                ErrorReporter.errorReporter.reportHandledException(exception)
            }
        }
        return false
    }
}
