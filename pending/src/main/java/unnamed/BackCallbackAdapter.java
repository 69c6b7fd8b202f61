/*
 * Bridges the platform back-animation callback to a BackGestureListener, wrapping each BackEvent
 * in a BackEventCompat. Start, progress and cancel events are passed on only while the host's
 * activeCallback is non-null, while an invoke is passed to onBackPressed with no such check.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import androidx.activity.BackEventCompat;

public final class BackCallbackAdapter implements OnBackAnimationCallback {
    public final BackInvokedCallbackProvider host;
    public final BackGestureListener callback;

    public BackCallbackAdapter(BackInvokedCallbackProvider host, BackGestureListener callback) {
        this.host = host;
        this.callback = callback;
    }

    public void onBackStarted(BackEvent backEvent) {
        // The int comparison is only a null test. When the host has no active callback, the start
        // event is dropped before any BackEventCompat is built.
        if ((this.host.activeCallback != null ? 1 : 0) == 0) {
            return;
        }
        this.callback.onBackStarted(new BackEventCompat(backEvent));
    }

    public void onBackProgressed(BackEvent backEvent) {
        if ((this.host.activeCallback != null ? 1 : 0) == 0) {
            return;
        }
        this.callback.onBackProgressed(new BackEventCompat(backEvent));
    }

    public void onBackInvoked() {
        this.callback.onBackPressed();
    }

    public void onBackCancelled() {
        if ((this.host.activeCallback != null ? 1 : 0) == 0) {
            return;
        }
        this.callback.onBackCancelled();
    }
}
