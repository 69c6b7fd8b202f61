/*
 * Applies each frame of an int ValueAnimator to a PipDialog2's window, one property per listener
 * as chosen by dimension. Cases 0 and 1 set the window width or height and also make the content
 * view a square of that side. Case 2 moves the window's x position, and any other value moves y.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class DialogResizeListener implements ValueAnimator.AnimatorUpdateListener {
    public final int dimension;
    public final PipDialog2 dialog;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.dimension) {
            case 0: {
                PipDialog2 dialog = this.dialog;
                // getAnimatedValue must be an Integer, as ValueAnimator.ofInt produces; any other
                // value type fails here with ClassCastException.
                int intValue = ((Integer) animator.getAnimatedValue()).intValue();
                WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
                attributes.width = intValue;
                // Changes to the attributes object reach the window only through setAttributes.
                dialog.getWindow().setAttributes(attributes);
                View content = dialog.content;
                ViewGroup.LayoutParams layoutParams = content.getLayoutParams();
                layoutParams.width = intValue;
                // Both sides take the animated value, so at 300 the window is 300 wide and the
                // content 300 by 300, whatever its height was before.
                layoutParams.height = intValue;
                content.setLayoutParams(layoutParams);
                return;
            }
            case 1: {
                PipDialog2 dialog = this.dialog;
                int intValue = ((Integer) animator.getAnimatedValue()).intValue();
                WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
                attributes.height = intValue;
                dialog.getWindow().setAttributes(attributes);
                ViewGroup.LayoutParams layoutParams = dialog.content.getLayoutParams();
                // The height case also squares the content, in the same way as case 0.
                layoutParams.width = intValue;
                layoutParams.height = intValue;
                dialog.content.setLayoutParams(layoutParams);
                return;
            }
            case 2: {
                PipDialog2 dialog = this.dialog;
                int intValue = ((Integer) animator.getAnimatedValue()).intValue();
                WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
                // Only the window position changes here, and the content layout is left alone.
                attributes.x = intValue;
                dialog.getWindow().setAttributes(attributes);
                return;
            }
            default: {
                PipDialog2 dialog = this.dialog;
                int intValue = ((Integer) animator.getAnimatedValue()).intValue();
                WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
                attributes.y = intValue;
                dialog.getWindow().setAttributes(attributes);
                return;
            }
        }
    }

    public DialogResizeListener(PipDialog2 pipDialog, int i) {
        this.dimension = i;
        this.dialog = pipDialog;
    }
}
