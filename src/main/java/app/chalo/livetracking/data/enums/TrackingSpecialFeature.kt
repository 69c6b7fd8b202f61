/*
 * Six plain feature constants; the numeric ones need a letter prefix, as in BOGGIE_12.
 */
package app.chalo.livetracking.data.enums

enum class TrackingSpecialFeature {
    FAST,AC,BOGGIE_12,BOGGIE_9, BOGGIE_15, LADIES_ONLY
}
