/*
 * Declares one compile-time alpha of 0.4f for disabled states.
 */
package app.telnomex.compose.theme

const val ChaloDisabledAlpha = 0.4f
