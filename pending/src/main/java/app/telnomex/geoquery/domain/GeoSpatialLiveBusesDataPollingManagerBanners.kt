/*
 * Forwards report-problem data from a geo query response to the report-problem feature, then
 * stores banner details per city. The version code goes into the route screen banner store and
 * raises an analytics event. The banner map is saved as a JSON string in the local key-value
 * store. Both keys are built from the lowercase city name.
 */
package app.telnomex.geoquery.domain

import app.telnomex.DependencyFactory
import app.telnomex.models.City

import java.util.Locale

import org.json.JSONObject

import unnamed.GeoSpatialLiveBusesQueryHolder

/**
 * Hands the report-problem data of a geo query response to its feature and stores the
 * banner version code and the city specific banner map of the response.
 *
 * Returns null when the response carries no banner info.
 */
internal suspend fun GeoSpatialLiveBusesDataPollingManager.processBannerInfo(geoSpatialLiveBusesQueryHolder: GeoSpatialLiveBusesQueryHolder,
    city: City): Unit? {
    val geoQueryLegacyFieldsParseAndEventsHelper = this.geoQueryLegacyFieldsParseAndEventsHelper
    val reportProblemData: JSONObject? = geoSpatialLiveBusesQueryHolder.reportProblemData
    // Runs before the banner check, so report-problem data is forwarded even when the function
    // returns null.
    if (reportProblemData != null) {
        geoQueryLegacyFieldsParseAndEventsHelper.reportProblemFeature.updateReportProblemData(reportProblemData)
    }
    val bannerInfo: JSONObject? = geoSpatialLiveBusesQueryHolder.bannerInfo
    if (bannerInfo != null) {
        // Locale.ROOT keeps the key casing independent of the device locale; for a city named Pune
        // the version key becomes punecachedVersionCode.
        val locale: Locale = Locale.ROOT
        val lowerCityName: String = city.name.lowercase(locale)
        // An exception here skips the remaining steps, but Unit is still returned below.
        try {
            val metaData: JSONObject? = bannerInfo.optJSONObject("metaData")
            if (metaData != null) {
                // A missing versionCode is both stored and reported as noVersionCached.
                val versionCode: String = metaData.optString("versionCode", "noVersionCached")
                val versionCodeKey: String = lowerCityName + "cachedVersionCode"
                geoQueryLegacyFieldsParseAndEventsHelper.routeScreenBannerKeyValueStore.put(versionCodeKey, versionCode)
                geoQueryLegacyFieldsParseAndEventsHelper.analyticsContract.raiseAnalyticsEvent("banner info received", "", mapOf("versionCode" to versionCode))
            }
            val bannerMap: JSONObject? = bannerInfo.optJSONObject("bannerMap")
            if (bannerMap != null) {
                val cityNameKey: String = lowerCityName.lowercase(locale)
                val citySpecificAvailabilityInfoKey: String = cityNameKey + "citySpecificAvailabilityInfo"
                DependencyFactory.getLocalKeyValueStore().putString(citySpecificAvailabilityInfoKey, bannerMap.toString())
            }
        } catch (exception: java.lang.Exception) {
            // Malformed banner info is ignored.
        }
        return Unit
    }
    return null
}
