/*
 * Adapts a ViewCompat unhandled-key listener to the platform View.OnUnhandledKeyEventListener
 * interface. It forwards each event with its view and returns the wrapped listener's result
 * unchanged, which tells the platform whether the event was consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class UnhandledKeyEventListenerWrapper implements View.OnUnhandledKeyEventListener {
    public final ViewCompat.OnUnhandledKeyEventListenerCompat listener;

    public UnhandledKeyEventListenerWrapper(ViewCompat.OnUnhandledKeyEventListenerCompat listener) {
        this.listener = listener;
    }

    @Override  // android.view.View$OnUnhandledKeyEventListener
    public final boolean onUnhandledKeyEvent(View view, KeyEvent event) {
        return this.listener.onUnhandledKeyEvent(view, event);
    }
}
