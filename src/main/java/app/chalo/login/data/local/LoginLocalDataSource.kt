package app.chalo.login.data.local

/**
 * What the login flow reads from the device's own store.
 */
interface LoginLocalDataSource {
    /**
     * Null when no user is signed in.
     */
    suspend fun getUserId(): String?
}
