/*
 * Stateless helpers for tracking screens. They map transit modes and favourite kinds to drawables,
 * convert the shared TransitMode into the tracking enum, name today's weekday in a city's
 * timezone, and build user properties for search. getCurrentDay relies on
 * getTimezoneIdForCurrentCity, which falls back to the app's default timezone when the id is null.
 */
package app.chalo.livetracking.utils

import app.chalo.livetracking.data.enums.DescriptionIcon
import app.chalo.livetracking.data.enums.TrackingTransitMode
import app.chalo.tracking.R
import app.telnomex.constants.AppConstants
import app.telnomex.models.TransitMode
import java.util.Calendar
import java.util.TimeZone
import org.json.JSONException
import org.json.JSONObject

object TrackingUtils {

  /**
   * The weekday is taken in the resolved timezone, so near midnight it can differ from the
   * device's local day.
   */
  fun getCurrentDay(timezoneId: String?): String {
    val calendar = Calendar.getInstance(
      TimeZone.getTimeZone(
        getTimezoneIdForCurrentCity(timezoneId)
      )
    )
    return when (calendar[Calendar.DAY_OF_WEEK]) {
      Calendar.MONDAY -> "monday"
      Calendar.TUESDAY -> "tuesday"
      Calendar.WEDNESDAY -> "wednesday"
      Calendar.THURSDAY -> "thursday"
      Calendar.FRIDAY -> "friday"
      Calendar.SATURDAY -> "saturday"
      Calendar.SUNDAY -> "sunday"
      else -> "monday"
    }
  }

  /**
   * Any other value, including null, gets the generic location-search icon.
   */
  fun getDescriptionIcon(description_icon: DescriptionIcon?): Int {
    return when (description_icon) {
      DescriptionIcon.HOME -> R.drawable.favorite_home
      DescriptionIcon.FAVORITE -> R.drawable.favorite_added
      DescriptionIcon.WORK -> R.drawable.favorite_work
      else -> R.drawable.location_search
    }
  }

  /**
   * Null, or any mode not listed here such as ALL, falls through to the homescreen train drawable.
   */
  fun getIconResourceForCardItem(mode: TrackingTransitMode?): Int {
    return when (mode) {
      TrackingTransitMode.TRAIN -> R.drawable.train_nearby_card_item_icon
      TrackingTransitMode.METRO -> R.drawable.metro_nearby_card_item_icon
      TrackingTransitMode.MONORAIL -> R.drawable.monorail_nearby_card_item_icon
      TrackingTransitMode.BUS -> R.drawable.bus_nearby_card_item_icon
      TrackingTransitMode.FERRY -> R.drawable.ferry_nearby_card_item_icon
      else -> R.drawable.train_homescreen
    }
  }

  /**
   * Unlike getIconResourceForCardItem, an unmatched mode returns 0, which is not a valid resource
   * id, so callers must check it before use.
   */
  fun getResourceIcon(mode: TrackingTransitMode?): Int {
    return when (mode) {
      TrackingTransitMode.TRAIN -> R.drawable.train_search
      TrackingTransitMode.METRO -> R.drawable.metro_search
      TrackingTransitMode.MONORAIL -> R.drawable.monorail_search
      TrackingTransitMode.BUS -> R.drawable.bus_search
      TrackingTransitMode.FERRY -> R.drawable.ferry_search
      else -> 0
    }
  }

  /**
   * Null, or any TransitMode not listed here, maps to ALL rather than failing.
   */
  fun getTrackerTransitMode(transitMode: TransitMode?): TrackingTransitMode {
    return when (transitMode) {
      TransitMode.bus -> TrackingTransitMode.BUS
      TransitMode.train -> TrackingTransitMode.TRAIN
      TransitMode.metro -> TrackingTransitMode.METRO
      TransitMode.monorail -> TrackingTransitMode.MONORAIL
      TransitMode.ferry -> TrackingTransitMode.FERRY
      else -> TrackingTransitMode.ALL
    }
  }

  /**
   * The comparison ignores case, and a null name gives false.
   */
  fun isCurrentCityKochi(cityName: String?): Boolean {
    return cityName.equals("KOCHI", true)
  }

  fun userPropJsonObjectForSearch(userId: String?, currentLanguage: String): JSONObject? {
    var userProperties: JSONObject? = null
    try {
      userProperties = JSONObject()
      // With org.json, putting a null value removes the key, so a null userId leaves deviceId out.
      userProperties.put("deviceId", userId)
      userProperties.put("androidVersionCode", false)
      userProperties.put("language", currentLanguage)
    } catch (e: JSONException) {
      // If any put throws, null is returned rather than a partly filled object.
      userProperties = null
    }
    return userProperties
  }

  fun getTimezoneIdForCurrentCity(timezoneId: String?): String{
    return if(timezoneId != null) timezoneId else AppConstants.getDefaultTimezoneId()
  }
}
