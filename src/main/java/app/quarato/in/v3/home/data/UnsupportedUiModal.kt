/*
 * Placeholder model for card types the home screen cannot render.
 */
package app.quarato.`in`.v3.home.data

data class UnsupportedUiModal(val text: String = "Unsupported Types")
