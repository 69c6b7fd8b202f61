/*
 * Callback interface that receives identified card details as a raw JSON object.
 */
package io.inai.android_sdk

import org.json.JSONObject

interface InaiCardIdentificationDelegate {
    fun onCardIdentification(cardInfo: JSONObject)
}
