/*
 * Watches the default display through DisplayManager and pushes its state to a single
 * DelegatingListener. register stores the listener, subscribes on a handler for the current or
 * main looper, and reports display 0 at once. onDisplayChanged repeats that report for display 0
 * only, and unregister unsubscribes and drops the listener.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

import android.hardware.display.DisplayManager;
import android.os.Handler;

public final class DisplayChangeObserver implements CallbackRegistration, DisplayManager.DisplayListener {
    public DelegatingListener callback;
    public final DisplayManager displayManager;

    public DisplayChangeObserver(DisplayManager displayManager) {
        this.displayManager = displayManager;
    }

    @Override
    public final void onDisplayAdded(int i) {
    }

    @Override
    public final void onDisplayRemoved(int i) {
    }

    @Override
    public final void register(DelegatingListener delegatingListener) {
        this.callback = delegatingListener;
        Handler handler = Util.createHandlerForCurrentOrMainLooper();
        this.displayManager.registerDisplayListener(this, handler);
        // Pushes the current display immediately, so the listener does not have to wait for the
        // first change event.
        delegatingListener.updateRefreshRate(this.displayManager.getDisplay(0));
    }

    @Override
    public final void onDisplayChanged(int i) {
        DelegatingListener listener = this.callback;
        // callback is null before register and after unregister, and only display id 0 triggers an
        // update.
        if (listener != null && i == 0) {
            listener.updateRefreshRate(this.displayManager.getDisplay(0));
        }
    }

    @Override
    public final void unregister() {
        this.displayManager.unregisterDisplayListener(this);
        this.callback = null;
    }
}
