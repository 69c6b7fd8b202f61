/*
 * Handles the end of a FlowPopup animation according to kind. Kinds 0 and 1 dismiss the popup, and
 * any other kind restarts the animator so it keeps looping.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
   public final int kind;
   public final FlowPopup owner;

   public AnimationEndListener(FlowPopup owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   public void onAnimationEnd(Animator animator) {
      int kind = this.kind;
      FlowPopup owner = this.owner;
      switch(kind) {
         case 0:
            super.onAnimationEnd(animator);
            owner.dismissPopup();
            break;
         case 1:
            super.onAnimationEnd(animator);
            owner.dismissPopup();
            break;
         default:
            // The loop stops once the popup is dismissed or no longer showing.
            if (!owner.dismissed && owner.isShowing()) {
               animator.start();
            }
      }

   }
}
