/*
 * Identifies the current user to the Freshchat SDK and returns early when DependencyFactory.userId
 * is null.
 */
package app.telnomex.userprofile.contract

import android.content.Context

import app.telnomex.DependencyFactory
import app.telnomex.contract.FreshchatUserContract

import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException

import javax.inject.Inject

class FreshchatUserContractImpl @Inject constructor(
    private val context: Context
) : FreshchatUserContract {

    override fun updateUserId() {
        val userId = DependencyFactory.userId ?: return
        val freshchat = Freshchat.getInstance(context)
        // A MethodNotAllowedException from either SDK call is printed and swallowed, so that
        // exception never reaches the caller.
        try {
            freshchat.identifyUser(userId, null)
            // The user object just read back is assigned again through the SDK setter after
            // identification.
            freshchat.user = freshchat.user
        } catch (e: MethodNotAllowedException) {
            e.printStackTrace()
        }
    }
}
