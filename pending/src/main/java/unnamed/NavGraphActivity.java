/*
 * Base activity for screens driven by a navigation controller. The constructor builds an app-bar
 * configuration with no top-level destinations and a fallback up listener. onCreate then calls
 * initViews, setupNavGraph and setupObservers in that order, so a subclass must assign
 * navController in setupNavGraph before getNavController is called. Once a controller exists, back
 * presses go through onSupportNavigateUp. That method tries the navigation stack first, then, at
 * the task root, opens the home intent and finishes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.IntentFilter;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavControllerKt;

import app.telnomex.ui.base.BaseBindingActivity;
import app.telnomex.ui.base.BaseViewModelNavGraphActivity$special$$inlined$AppBarConfiguration$default$1;
import app.telnomex.ui.fragments.SplashScreenFragment;

import kotlin.collections.EmptySet;

public abstract class NavGraphActivity extends BaseBindingActivity {
   public NavController navController;
   public final AppBarConfiguration appBarConfiguration;

   public NavGraphActivity() {
      // With an empty set no destination counts as top level, and when the controller cannot go
      // up, the fallback listener is consulted.
      EmptySet topLevelDestinations = EmptySet.INSTANCE;
      appBarConfiguration = new AppBarConfiguration.Builder(topLevelDestinations).setOpenableLayout(null)
            .setFallbackOnNavigateUpListener(new NavigateUpListenerAdapter(
                  BaseViewModelNavGraphActivity$special$$inlined$AppBarConfiguration$default$1.INSTANCE))
            .build();
   }

   @Override
   public void onBackPressed() {
      // Before setupNavGraph assigns a controller, back gets the default handling; after that,
      // back means navigate up.
      if (this.navController == null) {
         super.onBackPressed();
      } else {
         this.onSupportNavigateUp();
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The order matters: views must exist before the graph is attached, and observers may need
      // the controller set by setupNavGraph.
      this.initViews();
      this.setupNavGraph();
      this.setupObservers();
   }

   @Override
   public boolean onSupportNavigateUp() {
      // The order of attempts: the navigation stack first; then, at the task root, where no
      // activity lies below, start the home intent and finish; then the superclass handling; and
      // finally finish and report false.
      if (NavControllerKt.navigateUp(this.getNavController(), this.appBarConfiguration)) {
         return true;
      } else if (this.isTaskRoot()) {
         // loads SplashScreenFragment's static state before going home
         int initFlag = SplashScreenFragment.INIT_FLAG;
         this.startActivity(AppNavigationHelper.homeIntent(this));
         this.finish();
         return true;
      } else if (super.onSupportNavigateUp()) {
         return true;
      }
      this.finish();
      return false;
   }

   @Override
   public final void setupContent(Bundle savedInstanceState) {
   }

   @Override
   public final void registerConnectivityReceiver() {
      // Each registration must be paired with unregisterConnectivityReceiver; the platform throws
      // when it is asked to unregister a receiver that is not registered.
      this.registerReceiver(this.getConnectivityReceiver(), new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
   }

   @Override
   public final void unregisterConnectivityReceiver() {
      this.unregisterReceiver(this.getConnectivityReceiver());
   }

   public abstract void initViews();

   public final NavController getNavController() {
      NavController navController = this.navController;
      if (navController == null) {
         // The throw after this call is never reached; it only ends the branch.
         Intrinsics.throwUninitializedPropertyAccessException("navController");
         throw null;
      }
      return navController;
   }

   public abstract void setupObservers();

   public abstract void setupNavGraph();
}
