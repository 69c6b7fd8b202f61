package io.inai.android_sdk

import kotlinx.serialization.Serializable

/**
 * The styles passed to the checkout: the container, the call-to-action button, the error text and
 * per-component styles. Each part is optional.
 */
@Serializable
data class InaiConfigStyles(
    val container: InaiConfigStylesContainer? = null,
    val cta: InaiConfigStylesCta? = null,
    val errorText: InaiConfigStylesErrorText? = null,
    val components: Array<InaiComponentStyles>? = null,
)
