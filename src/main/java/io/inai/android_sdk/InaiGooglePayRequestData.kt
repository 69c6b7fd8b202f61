/*
 * Mutable holder for a Google Pay request: order and merchant details, accepted card networks,
 * tokenization settings, base JSON configurations, and an optional PaymentsClient.
 */
package io.inai.android_sdk

import com.google.android.gms.wallet.PaymentsClient
import org.json.JSONArray
import org.json.JSONObject

/**
 * Every field has a default, so a bare instance has blank strings, a zero amount, empty JSON,
 * canMakePayments false and no client.
 */
data class InaiGooglePayRequestData(var currencyCode: String = "",
                                    var countryCode: String = "",
                                    var merchantName: String = "",
                                    var merchantId: String = "",
                                    var productDescription: String = "",
                                    var orderAmount: Double = 0.0,
                                    var supportedNetworks: JSONArray = JSONArray(),
                                    var tokenization: JSONObject = JSONObject(),
                                    var canMakePayments: Boolean = false,
                                    var googlePayBaseConfiguration: JSONObject = JSONObject(),
                                    var baseCardPaymentMethod: JSONObject = JSONObject(),
                                    var paymentsClient: PaymentsClient? = null)
