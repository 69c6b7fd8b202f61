/*
 * A Runnable that calls one of two player view methods, chosen by an integer action set at
 * construction.
 */
package unnamed;

public final class PlayerControlsTask implements Runnable {
   public final com.google.android.exoplayer2.ui.c playerView;
   public final int action;

   public PlayerControlsTask(com.google.android.exoplayer2.ui.c playerView, int action) {
      super();
      this.action = action;
      this.playerView = playerView;
   }

   @Override
   public final void run() {
      // Only action 0 calls h(); every other value, negatives included, goes to b().
      switch(this.action) {
         case 0:
            this.playerView.h();
            break;
         default:
            this.playerView.b();
      }
   }
}
