/*
 * Animator listener bound to a dialog. In mode 0, start and end only dereference the dialog, while
 * any other mode asks the dialog to update its layout when the animation ends.
 */
package unnamed;

import android.animation.Animator;

public final class CallbackAnimatorListener implements Animator.AnimatorListener {
  public final int mode;
  public final PipDialog callback;

  public CallbackAnimatorListener(PipDialog pipDialog, int mode) {
    this.mode = mode;
    this.callback = pipDialog;
  }

  @Override
  public final void onAnimationCancel(Animator animator) {
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    switch (this.mode) {
      case 0:
        // getClass is called only to dereference the dialog and has no other effect.
        this.callback.getClass();
        break;
      default:
        this.callback.updateLayout();
        break;
    }
  }

  @Override
  public final void onAnimationRepeat(Animator animator) {
  }

  @Override
  public final void onAnimationStart(Animator animator) {
    switch (this.mode) {
      case 0:
        this.callback.getClass();
        break;
      default:
        break;
    }
  }
}
