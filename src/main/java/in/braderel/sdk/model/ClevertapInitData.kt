/*
 * Pairs a new-user flag with nested user data, read from and written to JSON under the userData
 * key.
 */
package `in`.braderel.sdk.model

import org.json.JSONObject

data class ClevertapInitData(
        val newUser: Boolean,
        val clevertapUserData: ClevertapUserData
) {

    /**
     * getJSONObject throws when userData is absent, unlike the opt* reads.
     */
    constructor(data: JSONObject): this (
            data.optBoolean("newUser"),
            ClevertapUserData(data.getJSONObject("userData"))
    )

    fun toJson(): JSONObject {
        val map = mapOf(
                "newUser" to newUser,
                "userData" to clevertapUserData.toJson()
        )
        return JSONObject(map)
    }
}
