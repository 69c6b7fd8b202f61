package app.telnomex.features

import app.telnomex.constants.Source

/**
 * Availability is reported apart from the time value, so getChaloTime alone does not say whether a
 * time is held.
 */
interface IChaloTimeFeature {

    /**
     * Returns the current time kept by this feature.
     */
    fun getChaloTime(): Long

    /**
     * Returns true if this time is available.
     */
    fun isChaloTimeAvailable(): Boolean

    /**
     * Triggers a refresh of the time.
     */
    fun refreshChaloTime(lRequestingSource: Source)
}
