/*
 * Touch listener that toggles the delegate's dropdown on each finger lift (ACTION_UP) and records
 * when that happened; it first resets the delegate's dirty flag when the previous toggle was more
 * than 300 ms ago or the clock went backwards.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class DoubleTapListener implements View.OnTouchListener {
    public final DropdownEndIconDelegate delegate;

    public DoubleTapListener(DropdownEndIconDelegate dropdownEndIconDelegate) {
        this.delegate = dropdownEndIconDelegate;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        DropdownEndIconDelegate dropdownEndIconDelegate = this.delegate;
        if (motionEvent.getAction() == 1) {
            long elapsed = System.currentTimeMillis() - dropdownEndIconDelegate.lastTouchTimeMillis;
            if (elapsed < 0 || elapsed > 300) {
                dropdownEndIconDelegate.dropdownPopupDirty = false;
            }
            dropdownEndIconDelegate.showHideDropdown();
            dropdownEndIconDelegate.dropdownPopupDirty = true;
            dropdownEndIconDelegate.lastTouchTimeMillis = System.currentTimeMillis();
        }
        // Returning false leaves the event for other handlers.
        return false;
    }
}
