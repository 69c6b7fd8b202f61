/*
 * Adapts a target to Runnable: each run calls the target's a method once.
 */
package unnamed;

public final class TargetRunner implements Runnable {
   public final x76 target;

   public TargetRunner(x76 target) {
      this.target = target;
   }

   @Override
   public final void run() {
      this.target.a();
   }
}
