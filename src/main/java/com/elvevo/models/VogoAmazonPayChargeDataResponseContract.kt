/*
 * Holds a charge's success flag and optional error text; toJson puts both into a JSONObject.
 */
package com.elvevo.models

import org.json.JSONObject

data class VogoAmazonPayChargeDataResponseContract(
    val isSuccess: Boolean,
    val errorString: String?
) {
    fun toJson(): JSONObject {
        return JSONObject(
            mapOf(
                "isSuccess" to isSuccess,
                "errorString" to errorString
            )
        )
    }
}
