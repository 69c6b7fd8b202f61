/*
 * Maps a payment request between an org.json object and typed properties. The JSONObject
 * constructor reads every key with optString, optBoolean or optJSONArray, and toJson writes the
 * same keys back, so both sides must keep matching key names for values to survive a round trip.
 */
package com.elvevo.models

import org.json.JSONArray
import org.json.JSONObject

/**
 * The last six properties are var, so they can be changed after parsing, and toJson then emits the
 * changed values.
 */
data class DortaRixRequestPayload(
    val action: String,
    val paymentMethod: String,
    val paymentMethodType: String,
    val amount: String,
    val cardNumber: String,
    val cardExpMonth: String,
    val cardExpYear: String,
    val nameOnCard: String,
    val cardSecurityCode: String,
    val saveToLocker: Boolean,
    val orderId: String,
    val clientAuthToken: String,
    val endUrls: JSONArray?,
    var merchantId: String,
    var clientId: String,
    var customerId: String,
    var environment: String,
    var auth_type: String,
    var getAvailableApps: Boolean,
    var showLoader: Boolean
) {
    /**
     * Missing keys never throw: strings default to empty, booleans to false and endUrls to null,
     * so {"amount":"10"} gives amount "10", an empty cardNumber and saveToLocker false.
     */
    constructor(data: JSONObject) : this(
        data.optString("action"),
        data.optString("paymentMethod"),
        data.optString("paymentMethodType"),
        data.optString("amount"),
        data.optString("cardNumber"),
        data.optString("cardExpMonth"),
        data.optString("cardExpYear"),
        data.optString("nameOnCard"),
        data.optString("cardSecurityCode"),
        data.optBoolean("saveToLocker"),
        data.optString("orderId"),
        data.optString("clientAuthToken"),
        data.optJSONArray("endUrls"),
        data.optString("merchantId"),
        data.optString("clientId"),
        data.optString("customerId"),
        data.optString("environment"),
        data.optString("auth_type"),
        data.optBoolean("getAvailableApps"),
        data.optBoolean("showLoader")
    )

    /**
     * Builds a new JSONObject on each call from the current property values, using the same twenty
     * keys the JSON constructor reads.
     */
    fun toJson(): JSONObject = JSONObject(mapOf(
        "action" to action,
        "paymentMethod" to paymentMethod,
        "paymentMethodType" to paymentMethodType,
        "amount" to amount,
        "cardNumber" to cardNumber,
        "cardExpMonth" to cardExpMonth,
        "cardExpYear" to cardExpYear,
        "nameOnCard" to nameOnCard,
        "cardSecurityCode" to cardSecurityCode,
        "saveToLocker" to saveToLocker,
        "orderId" to orderId,
        "clientAuthToken" to clientAuthToken,
        "endUrls" to endUrls,
        "merchantId" to merchantId,
        "clientId" to clientId,
        "customerId" to customerId,
        "environment" to environment,
        "auth_type" to auth_type,
        "getAvailableApps" to getAvailableApps,
        "showLoader" to showLoader
    ))
}
