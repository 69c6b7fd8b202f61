/*
 * Bundles the pieces needed to run an action later: the context, the action, a listener built
 * around this instance, and a Handler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class DelayedRunner {
   public final Runnable action;
   public final Context context;
   /**
    * Both flags start false; posted is also set explicitly in the constructor.
    */
   public boolean posted;
   public boolean scheduled;
   public final DelayedHolder listener;
   public final Handler handler;

   public DelayedRunner(Context context, DelayedTask action) {
      super();
      this.context = context;
      this.action = action;
      this.posted = false;
      this.listener = new DelayedHolder(this);
      // The no-argument Handler binds to the Looper of the constructing thread, so this object
      // must be built on a thread that has one.
      this.handler = new Handler();
   }
}
