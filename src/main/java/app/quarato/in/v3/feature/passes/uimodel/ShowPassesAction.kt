/*
 * Enumerates three pass display choices, each mapped to integer codes zero through two.
 */
package app.quarato.`in`.v3.feature.passes.uimodel

enum class ShowPassesAction (val type: Int) {
    ONE_WAY(0), TWO_WAY(1), NONE(2)
}
