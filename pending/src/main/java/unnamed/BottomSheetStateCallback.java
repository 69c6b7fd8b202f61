/*
 * Turns a bottom-sheet state change into a single follow-up call on the target, choosing the
 * target's type by kind; slide events are ignored.
 */
package unnamed;

import android.view.View;

public final class BottomSheetStateCallback extends ku {
    public final int kind;
    public final Object target;

    public BottomSheetStateCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSlide(View view, float f) {
    }

    /**
     * Only state 5 does anything. Kind 0 casts target to pu and cancels it, and any other kind
     * passes target to ModalDialogFragment._access$100, so the target must match the kind or the
     * cast throws.
     */
    @Override
    public final void onStateChanged(View view, int newState) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                if (newState == 5) {
                    ((pu) target).cancel();
                    return;
                }
                return;
            default:
                if (newState == 5) {
                    ModalDialogFragment._access$100((ModalDialogFragment) target);
                    return;
                }
                return;
        }
    }
}
