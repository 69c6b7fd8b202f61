package app.telnomex.features

import android.content.Context
import android.content.SharedPreferences

import app.telnomex.DependencyFactory
import app.telnomex.constants.FirebaseConstants
import app.telnomex.models.City

import java.util.Locale
import java.util.concurrent.TimeUnit

import org.json.JSONArray

/**
 * Decides when to ask the user for a positive rating. Session start times of the last week are
 * kept in the app's own store; "asked" and "remind later" are kept in the shared properties map,
 * under the keys the home screen reads.
 */
class BoostRatingsFeatureImpl(context: Context) : IBoostRatingsFeature {

    private val sessionStore: SharedPreferences =
        context.applicationContext.getSharedPreferences(SESSION_STORE, Context.MODE_PRIVATE)

    /**
     * Sessions older than a week are dropped, as only the weekly count is ever asked for.
     */
    override fun addSession(sessionTimestamp: Long) {
        val weekStart = sessionTimestamp - ONE_WEEK_MILLIS
        val editor = sessionStore.edit()
        for ((key, value) in sessionStore.all) {
            val timestamp = (value as? Long) ?: continue
            if (timestamp < weekStart) {
                editor.remove(key)
            }
        }
        editor.putLong(sessionTimestamp.toString(), sessionTimestamp)
        editor.apply()
    }

    /**
     * False once the user was asked, while a remind-later wait has not passed, for a city that
     * remote config lists as disabled, and while the last week holds fewer sessions than asked for.
     */
    override fun shouldAskForPositiveRatings(city: City?, minSessionsPerWeekForBRFeature: Int): Boolean {
        val propertiesMap = DependencyFactory.propertiesMap
        if (propertiesMap.containsKey(KEY_ASKED)) return false
        val remindLaterTimestamp = propertiesMap[KEY_REMIND_LATER_TS]?.toLongOrNull()
        if (remindLaterTimestamp != null) {
            val reminderDuration = DependencyFactory.fireBaseRemoteConfig
                .getLong(FirebaseConstants.KEY_NEXT_REMINDER_DURATION_FOR_BOOST_RATING)
            if (System.currentTimeMillis() < remindLaterTimestamp + reminderDuration) return false
        }
        if (city == null || isCityDisabled(city.name)) return false
        val weekStart = System.currentTimeMillis() - ONE_WEEK_MILLIS
        val sessionsThisWeek = sessionStore.all.values.count { (it as? Long ?: 0L) >= weekStart }
        return sessionsThisWeek >= minSessionsPerWeekForBRFeature
    }

    override fun remindBoostRatingsLater() {
        DependencyFactory.propertiesMap[KEY_REMIND_LATER_TS] = System.currentTimeMillis().toString()
    }

    override fun markBoostRatingsAsked() {
        DependencyFactory.propertiesMap[KEY_ASKED] = true.toString()
    }

    /**
     * An unreadable city list disables no city.
     */
    private fun isCityDisabled(cityName: String?): Boolean {
        if (cityName == null) return true
        val disabledCitiesJson = DependencyFactory.fireBaseRemoteConfig
            .getString(FirebaseConstants.KEY_CITY_LIST_FOR_BOOST_RATINGS_DISABLED)
        if (disabledCitiesJson.isEmpty()) return false
        return try {
            val disabledCities = JSONArray(disabledCitiesJson)
            (0 until disabledCities.length()).any {
                disabledCities.getString(it).equals(cityName.lowercase(Locale.getDefault()), ignoreCase = true)
            }
        } catch (e: Exception) {
            false
        }
    }

    companion object {
        private const val SESSION_STORE = "boostRatingsSessions"
        private const val KEY_ASKED = "boostRatingsAsked"
        private const val KEY_REMIND_LATER_TS = "boostRatingsRemindLaterTS"
        private val ONE_WEEK_MILLIS = TimeUnit.DAYS.toMillis(7)
    }
}
