/*
 * Click listener bound to a PipDialog2 and an action id; each click asks the dialog to animate a
 * resize.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener2 implements View.OnClickListener
{
    public final int actionId;
    public final PipDialog2 target;
    
    public ActionClickListener2(final PipDialog2 target, final int actionId) {
        this.actionId = actionId;
        this.target = target;
    }
    
    @Override
    public final void onClick(final View view) {
        final PipDialog2 target = this.target;
        // Both branches call animateResize, so actionId 0 and every other id have the same effect.
        switch (this.actionId) {
            case 0: {
                target.animateResize();
                return;
            }
            default: {
                target.animateResize();
                return;
            }
        }
    }
}
