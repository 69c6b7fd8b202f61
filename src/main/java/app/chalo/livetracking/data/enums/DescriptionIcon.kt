/*
 * Closed set of four icon categories with no data attached to any constant.
 */
package app.chalo.livetracking.data.enums

enum class DescriptionIcon {
    HOME,
    WORK,
    FAVORITE,
    RECENT,
}
