package io.inai.android_sdk

import kotlinx.serialization.Serializable

/**
 * Styles of the error text under a field; each is null when the JSON leaves it out.
 */
@Serializable
data class InaiConfigStylesErrorText(
    val color: String? = null,
    val fontSize: String? = null,
    val fontWeight: Int? = null,
)
