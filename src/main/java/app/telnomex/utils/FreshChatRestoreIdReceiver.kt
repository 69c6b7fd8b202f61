/*
 * On each broadcast, stores the Freshchat user's restore id, or an empty string if absent, through
 * DependencyFactory; a null context skips everything.
 */
package app.telnomex.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import app.telnomex.DependencyFactory

import com.freshchat.consumer.sdk.Freshchat

class FreshChatRestoreIdReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context?, intent: Intent?) {
    context?.let {
      val restoreId = Freshchat.getInstance(it).user.restoreId ?: ""
      DependencyFactory.saveFreshchatRestoreId(restoreId)
    }
  }
}
