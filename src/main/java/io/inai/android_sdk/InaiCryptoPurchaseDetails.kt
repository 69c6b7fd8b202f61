/*
 * Serializable set of estimate inputs, each a String, extending InaiBaseConfig so it can go to the
 * fragment.
 */
package io.inai.android_sdk

import kotlinx.serialization.Serializable

@Serializable
data class InaiCryptoPurchaseDetails(
    val token: String,
    val cryptoCurrency: String,
    val country: String,
    val paymentMethodOption: String,
    val amount: String,
    val currency: String
) : InaiBaseConfig()
