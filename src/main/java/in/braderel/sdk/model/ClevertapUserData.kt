/*
 * Holds a user's mobile number, userHash and coordinates. These are parsed from a JSONObject and
 * written back by toJson under the same keys, so they round-trip.
 */
package `in`.braderel.sdk.model

import org.json.JSONObject

data class ClevertapUserData(
        val mobile: String,
        val userHash: String,
        val lat: String,
        val long: String
) {

    /**
     * Absent keys become empty strings rather than errors.
     */
    constructor(data: JSONObject): this (
            data.optString("mobile"),
            data.optString("userHash"),
            data.optString("lat"),
            data.optString("long")
    )

    fun toJson(): JSONObject {
        val map = mapOf(
                "mobile" to mobile,
                "userHash" to userHash,
                "lat" to lat,
                "long" to long
        )
        return JSONObject(map)
    }
}
