package unnamed

/**
 * Wall-clock time for request stamps and expiry checks: the device clock in epoch milliseconds.
 */
object TimeProvider {
    @JvmStatic
    fun currentTimeMillis(): Long = System.currentTimeMillis()
}
