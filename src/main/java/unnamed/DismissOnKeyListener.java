/*
 * A key listener that closes a popup when a confirm-style key is released.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class DismissOnKeyListener implements View.OnKeyListener
{
    public final FlowPopup dialog;

    public DismissOnKeyListener(FlowPopup dialog)
    {
        this.dialog = dialog;
    }

    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent)
    {
        // Only key-up is handled, so the down event of the same press passes through unconsumed
        // and the dialog closes once per press.
        if (keyEvent.getAction() != KeyEvent.ACTION_UP) return false;
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_SPACE || keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER)
        {
            dialog.dismiss();
            // Returning true consumes the event so later handlers do not see it.
            return true;
        }
        return false;
    }
}
