/*
 * Click listener that serves several views of a UserProfileEditFragment, the one it handles being
 * picked by the clickId given at construction. Each click pushes one fixed event object into the
 * fragment's event channel with trySendBlocking.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ChannelsKt;

import android.view.View;

import app.chalo.userprofile.ui.edit.UserProfileEditFragment;

public final class UserProfileEditClickListener implements View.OnClickListener {
   public final int clickId;
   public final UserProfileEditFragment fragment;

   public UserProfileEditClickListener(UserProfileEditFragment fragment, int clickId) {
      this.clickId = clickId;
      this.fragment = fragment;
   }

   // Sends the intent that belongs to the clicked view to the fragment's event channel.
   public final void onClick(View view) {
      int id = this.clickId;
      // Ids 0, 1 and 2 send NoOpObject, DataFreeEvent and DefaultSentinel; any other id, negative
      // ones included, sends ProfileEditClickEvent. trySendBlocking blocks the calling thread
      // while the channel is full.
      switch(id){
      case 0:
         UserProfileEditFragment fragment = this.fragment;
         // Fails if the listener was built with a null fragment.
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         ChannelsKt.trySendBlocking(fragment.getEventChannel(), NoOpObject.INSTANCE);
         break;
      case 1:
         fragment = this.fragment;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         ChannelsKt.trySendBlocking(fragment.getEventChannel(), DataFreeEvent.instance);
         break;
      case 2:
         fragment = this.fragment;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         ChannelsKt.trySendBlocking(fragment.getEventChannel(), DefaultSentinel.INSTANCE);
         break;
      default:
         fragment = this.fragment;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         ChannelsKt.trySendBlocking(fragment.getEventChannel(), ProfileEditClickEvent.instance);
      }
   }
}
