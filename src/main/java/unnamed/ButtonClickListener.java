/*
 * Click listener that sends a click to one of two handler calls, chosen by an integer fixed at
 * construction. 0 calls upPressed and any other value calls clear; both receive the clicked view.
 */
package unnamed;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {

    public final int action;
    public final ToolbarActionHandler listener;

    public ButtonClickListener(ToolbarActionHandler listener, int action) {
        this.action = action;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        int type = this.action;
        ToolbarActionHandler listener = this.listener;
        switch (type) {
            case 0: {
                listener.upPressed(v);
                break;
            }
            default: {
                listener.clear(v);
                break;
            }
        }
    }
}
