/*
 * Serializable pairing of a component name with its style container, both optional.
 */
package io.inai.android_sdk

import kotlinx.serialization.Serializable

@Serializable
data class InaiComponentStyles(val component: String? = null, val style: InaiConfigStylesContainer? = null) {
}
