/*
 * Runs one of three fixed actions against a single target when executed, picked by the mode given
 * at construction. Modes 0 and 1 call into the target, and any other mode sets the target's F flag
 * to true.
 */
package unnamed;

public final class DispatchRunnable5 implements Runnable {
  // Selects which action run() performs on the target.
  public final int mode;
  public final e26 target;

  public DispatchRunnable5(e26 target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  public void run() {
    switch (this.mode) {
      case 0:
        e26 current = this.target;
        current.l();
        return;
      case 1:
        // In mode 1 the call to i happens only while the target's L flag is false. Otherwise run()
        // returns without effect.
        if (!this.target.L) {
          k27 itemTouchHelper = this.target.q;
          // getClass() on a null q throws NullPointerException, so a missing q fails here before i
          // is called.
          itemTouchHelper.getClass();
          itemTouchHelper.i(this.target);
        }

        return;
      default:
        this.target.F = true;
    }
  }
}
