package `in`.braderel.sdk.model

import org.json.JSONObject

/**
 * Branch Event Object
 * @property pwaVersion PWA Version
 * @property eventId Branch Event ID
 * @property eventName Branch Event Name
 * @property eventDescription Branch event Description
 */
data class BranchPayloadData(
        val eventName: String,
        val eventDescription: String,
        val eventId: String,
        val pwaVersion: String
) {

    /**
     * Missing keys become empty strings, so parsing never throws on absent fields.
     */
    constructor(data: JSONObject): this (
            data.optString("eventName"),
            data.optString("eventDescription"),
            data.optString("eventId"),
            data.optString("pwaVersion")
    )

    fun toJson(): JSONObject {
        // Writes the same keys the JSON constructor reads, so the result parses back to an equal
        // object.
        val map = mapOf(
                "eventName" to eventName,
                "eventDescription" to eventDescription,
                "eventId" to eventId,
                "pwaVersion" to pwaVersion
        )
        return JSONObject(map)
    }
}
