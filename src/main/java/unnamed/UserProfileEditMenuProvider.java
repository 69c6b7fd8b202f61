/*
 * Supplies the toolbar menu for the profile edit fragment. It inflates the menu resource, and when
 * the save item is picked it sends UserProfileEditChange into the fragment's event channel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

import app.chalo.userprofile.ui.edit.UserProfileEditFragment;

import com.example.login.R;

import kotlinx.coroutines.channels.ChannelsKt;

public final class UserProfileEditMenuProvider implements MenuProvider {
   public final UserProfileEditFragment fragment;

   public UserProfileEditMenuProvider(UserProfileEditFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
      Intrinsics.checkNotNullParameter(menu, "menu");
      Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
      menuInflater.inflate(R.menu.user_profile_edit_toolbar_menu, menu);
   }

   @Override
   public final boolean onMenuItemSelected(MenuItem menuItem) {
      Intrinsics.checkNotNullParameter(menuItem, "menuItem");
      boolean handled = false;
      // Returning false for any other item leaves it to other menu providers or to the host's
      // default handling.
      if(menuItem.getItemId() == R.id.profile_menu_save) {
         // trySendBlocking waits while the channel is full and does not throw if the channel is
         // closed. Its result is not checked here.
         ChannelsKt.trySendBlocking(this.fragment.getEventChannel(), UserProfileEditChange.INSTANCE);
         handled = true;
      }

      return handled;
   }

   /**
    * Both remaining callbacks defer to the MenuProvider default implementations.
    */
   @Override
   public final void onMenuClosed(Menu menu) {
      MenuProvider.super.onMenuClosed(menu);
   }

   @Override
   public final void onPrepareMenu(Menu menu) {
      MenuProvider.super.onPrepareMenu(menu);
   }
}
