/*
 * Room table row for a route within a city, whose nested models and string list are stored through
 * converters that Room looks up in RouteEntityDetailedDataParser.
 */
package app.chalo.citydata.repository.local.room.entity

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.TypeConverters
import app.telnomex.providers.RouteNamingSchemeType
import unnamed.RouteEntityDetailedDataParser

/**
 * The composite key lets one routeId appear once per city; routeNamingScheme defaults to DEFAULT
 * when the constructor omits it.
 */
@Entity(tableName = "routes_table", primaryKeys = ["routeId", "cityId"])
@TypeConverters(RouteEntityDetailedDataParser::class)
@Keep
data class RouteEntity(
    val version: Int,
    val cityId: String,
    val routeId: String,
    val routeName: String,
    val startStopName: String,
    val endStopName: String,
    val agencyName: String,
    val specialFeature: List<String>,
    val lastAccessedTs: Long,
    val createdAtTs: Long,
    val routeLiveData: RouteEntityLiveDataDetails,
    val detailedData: RouteEntityDetailedData,
    val via: String?,
    val routeNamingScheme: RouteNamingSchemeType = RouteNamingSchemeType.DEFAULT
)
