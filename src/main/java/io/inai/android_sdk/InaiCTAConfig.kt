/*
 * Serializable call-to-action settings: optional button text and styles, both defaulting to null.
 */
package io.inai.android_sdk

import kotlinx.serialization.Serializable

@Serializable
data class InaiCTAConfig(
    val text: String? = null,
    val styles: InaiConfigStyles? = null
)
