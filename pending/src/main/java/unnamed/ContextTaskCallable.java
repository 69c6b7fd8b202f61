/*
 * Loads a Lottie composition from a raw resource synchronously, packaged as a Callable task.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class ContextTaskCallable implements Callable {
    public final WeakReference contextRef;
    public final Context fallbackContext;
    public final String message;
    public final int resId;

    public ContextTaskCallable(WeakReference weakReference, Context context, int i, String str) {
        this.contextRef = weakReference;
        this.fallbackContext = context;
        this.resId = i;
        this.message = str;
    }

    @Override
    public final Object call() {
        // The weakly held context is preferred. If it has been garbage-collected, the strongly
        // held fallback context is used instead, so the load still gets a context.
        Context context = (Context) this.contextRef.get();
        if (context == null) {
            context = this.fallbackContext;
        }
        return LottieCompositionFactory.fromRawResSync(context, this.resId, this.message);
    }
}
