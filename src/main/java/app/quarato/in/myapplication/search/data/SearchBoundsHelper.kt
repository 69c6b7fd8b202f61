/*
 * Maps a city code string to a fixed CityBound made of a left and a right GeoBound. Each known
 * CityEnum code has hard-coded values, and every other input gets one wide fallback pair.
 */
package app.quarato.`in`.myapplication.search.data

import app.quarato.`in`.myapplication.auth.select_city.model.CityBound
import app.quarato.`in`.myapplication.auth.select_city.model.CityEnum
import app.quarato.`in`.myapplication.auth.select_city.model.GeoBound

/**
 * Holds no state; each getBoundsFor call builds a new CityBound.
 */
class SearchBoundsHelper {

    /**
     * Branches are tried top to bottom with string equality, so the input must match a CityEnum
     * code exactly, including case, or it reaches the else branch. In every branch, each number in
     * left is smaller than the matching number in right.
     */
    fun getBoundsFor(city: String?): CityBound = when {
        city == CityEnum.DELHI_NCR.code -> CityBound(
            left = GeoBound(28.1986244605, 76.7794869627),
            right = GeoBound(28.8862310336, 77.6169959988)
        )
        city == CityEnum.KOLKATA.code -> CityBound(
            left = GeoBound(21.9622140861, 87.4247491837),
            right = GeoBound(23.3728123199, 89.3848002434)
        )
        city == CityEnum.PUNE.code -> CityBound(
            left = GeoBound(17.8915369, 73.33322045),
            right = GeoBound(19.39459536, 75.16632742)
        )
        city == CityEnum.MUMBAI.code -> CityBound(
            left = GeoBound(18.4024066904, 72.6635183497),
            right = GeoBound(20.1980875057, 73.5995367757)
        )
        city == CityEnum.HYDERABAD.code -> CityBound(
            left = GeoBound(17.068604041, 77.9966811443),
            right = GeoBound(17.7997988963, 78.8021655907)
        )
        city == CityEnum.CHENNAI.code -> CityBound(
            left = GeoBound(12.6956693924, 79.8638689900),
            right = GeoBound(13.3373695176, 80.6417766600)
        )
        city == CityEnum.BENGALURU.code -> CityBound(
            left = GeoBound(12.6961903036, 77.4007007663),
            right = GeoBound(13.1988407138, 77.8994084459)
        )
        city == CityEnum.JAIPUR.code -> CityBound(
            left = GeoBound(26.1832209238, 74.6771752250),
            right = GeoBound(28.0005336183, 76.5060984504)
        )
        else -> CityBound(
            left = GeoBound(7.96553477623, 68.1766451354),
            right = GeoBound(35.4940095078, 97.4025614766)
        )
    }
}
