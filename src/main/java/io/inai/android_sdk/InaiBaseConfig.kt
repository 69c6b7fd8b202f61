package io.inai.android_sdk

import kotlinx.serialization.Serializable

/**
 * What a checkout, payout or crypto purchase is opened with; the fragment keeps one and sends it
 * to the web page as JSON.
 */
@Serializable
sealed class InaiBaseConfig
