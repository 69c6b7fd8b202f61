/*
 * Declares suspending reads and non-suspending writes for two persisted boolean flags.
 */
package app.telnomex.vogo

interface VogoLocalDataStorage {
    suspend fun isVogoOnBoardingShown(): Boolean
    suspend fun isVogoStationAvailableNearbyUser(): Boolean

    fun setVogoOnBoardingShown(isVogoOnBoardingShown: Boolean)
    fun setVogoStationAvailableNearbyUser(isVogoAvailable: Boolean = true)
}
