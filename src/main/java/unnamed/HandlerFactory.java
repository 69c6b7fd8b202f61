/*
 * Creates Android Handlers bound to a given Looper and callback, each wrapped in a
 * LooperHandlerWrapper; messages run on that looper's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory implements DefaultsHolder {
    public final LooperHandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
        return new LooperHandlerWrapper(new Handler(looper, callback));
    }
}
