/*
 * Handles clicks for two home-screen map controls, picked by the action id fixed at construction:
 * id 0 runs the activity's back navigation and any other id calls its toolbar action handler.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.telnomex.ui.activities.HomeScreenMapActivity;

public final class HomeScreenClickListener implements View.OnClickListener {
   public final int actionId;
   public final HomeScreenMapActivity activity;

   public HomeScreenClickListener(HomeScreenMapActivity activity, int actionId) {
      this.actionId = actionId;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int actionId = this.actionId;
      HomeScreenMapActivity activity = this.activity;
      // Only 0 is special, so an unexpected id falls into the toolbar branch instead of being
      // ignored.
      switch(actionId) {
      case 0:
         // Static read that makes sure the activity class is initialised.
         int classInit = HomeScreenMapActivity.classInitTrigger;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         // Going through the dispatcher lets any registered back callbacks run before the
         // activity's default back behaviour.
         activity.getOnBackPressedDispatcher().onBackPressed();
         break;
      default:
         int classInitDefault = HomeScreenMapActivity.classInitTrigger;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         activity.onToolbarActionClicked();
      }

   }
}
