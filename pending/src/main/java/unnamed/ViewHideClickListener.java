/*
 * On click, hides the view if it still has a parent, then always asks the bottom sheet host to set
 * state 0.
 */
package unnamed;

import android.view.View;

public final class ViewHideClickListener implements ClickListener {
    public final BottomSheetHost listener;

    @Override
    public final void onClick(final View v) {
        if (v.getParent() != null) {
            // 8 is View.GONE, so the view also stops taking layout space.
            v.setVisibility(8);
        }
        this.listener.setSheetState(0);
    }

    public ViewHideClickListener(final BottomSheetHost listener) {
        this.listener = listener;
    }
}
