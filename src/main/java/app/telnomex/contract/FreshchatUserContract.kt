/*
 * Declares a single call that updates the user id for Freshchat.
 */
package app.telnomex.contract

interface FreshchatUserContract {
    fun updateUserId()
}
