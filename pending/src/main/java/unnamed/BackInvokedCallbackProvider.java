/*
 * Turns a BackGestureListener into a platform OnBackInvokedCallback by wrapping it in a
 * BackCallbackAdapter bound to this factory.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackProvider extends BackCallbackFactory {
    @Override // unnamed.BackCallbackFactory
    public final OnBackInvokedCallback createCallback(BackGestureListener callback) {
        return new BackCallbackAdapter(this, callback);
    }
}
