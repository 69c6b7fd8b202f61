/*
 * Serializable payout settings; InaiPayouts rejects it when either token is blank.
 */
package io.inai.android_sdk

import kotlinx.serialization.Serializable

@Serializable
data class InaiPayoutsConfig(
  val token: String,
  val sessionToken: String,
  val countryCode: String? = null,
  val locale: String? = null
) : InaiBaseConfig()
