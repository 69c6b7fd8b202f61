/*
 * Declares a history sync call that reports its outcome as a Boolean.
 */
package app.telnomex.contract

interface ProductsSyncContract {
    fun syncHistoryCall(): Boolean
}
