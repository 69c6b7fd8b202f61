/*
 * Runnable that picks one of three actions by taskType, using payload as the target and flag as a
 * boolean argument. Type 0 hands both to AudioRendererEventListener.EventDispatcher.d. Type 1
 * stores flag on a player and sends event 23 to its listeners, but only when the value changes.
 * Any other type shows the soft keyboard for a View.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class SwitchableRunnable implements Runnable {
    public final int taskType;
    /**
     * Its runtime type must match taskType; otherwise run throws ClassCastException.
     */
    public final Object payload;
    public final boolean flag;

    @Override
    public final void run() {
        int type = this.taskType;
        boolean enabled = this.flag;
        Object target = this.payload;
        switch (type) {
            case 0:
                AudioRendererEventListener.EventDispatcher.d((AudioRendererEventListener.EventDispatcher) target, enabled);
                return;
            case 1: {
                ServiceWrapper serviceWrapper = (ServiceWrapper) ((FormatHolder) target).owner;
                int version = ImmutableCollections.version;
                PlayerImpl playerImpl = serviceWrapper.player;
                // Listeners see only actual changes; setting the same value again sends nothing.
                if (playerImpl.currentFlag != enabled) {
                    playerImpl.currentFlag = enabled;
                    PlayerEventInvoker eventInvoker = new PlayerEventInvoker(enabled, 1);
                    playerImpl.listeners.sendEvent(23, eventInvoker);
                }
                return;
            }
            default: {
                // Show the soft keyboard for the view, preferring the insets controller when requested
                View view = (View) target;
                // flag decides whether the insets controller is tried first. When flag is false,
                // or the view has no controller, InputMethodManager is used instead.
                if (enabled) {
                    WindowInsetsControllerCompat windowInsetsController = ViewCompat.getWindowInsetsController(view);
                    if (windowInsetsController != null) {
                        windowInsetsController.show(WindowInsetsCompat.Type.ime());
                        return;
                    }
                }
                // The value 1 is InputMethodManager.SHOW_IMPLICIT.
                ContextCompat.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
                return;
            }
        }
    }

    public SwitchableRunnable(int taskType, Object payload, boolean flag) {
        this.taskType = taskType;
        this.payload = payload;
        this.flag = flag;
    }
}
