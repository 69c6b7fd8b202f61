/*
 * Wraps a JSON object as message data; toJson returns that same instance.
 */
package `in`.braderel.sdk.model

import org.json.JSONObject

data class PlainJsonResponseMessage(val data: JSONObject) : BaseMessageData() {
    override fun toJson(): JSONObject {
        return data
    }
}
