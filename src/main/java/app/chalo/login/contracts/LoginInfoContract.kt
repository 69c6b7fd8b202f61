package app.chalo.login.contracts

/**
 * Whether the user is logging in for the first time on this device, for screens outside login.
 */
interface LoginInfoContract {
    suspend fun isUserLoginFirstTime(): Boolean

    suspend fun setUserLoginFirstTime(firstLogin: Boolean)
}
