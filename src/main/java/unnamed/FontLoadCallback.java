/*
 * Passes a font request result on to FontLoadCallback2: a retrieved typeface is posted to the
 * handler, while a failure is reported at once as a null typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;

import androidx.core.provider.FontsContractCompat;

public final class FontLoadCallback extends FontsContractCompat.FontRequestCallback {
    public final Handler handler;
    public final FontLoadCallback2 callback;

    public FontLoadCallback(Handler handler, FontLoadCallback2 fontLoadCallback2) {
        this.handler = handler;
        this.callback = fontLoadCallback2;
    }

    @Override
    public final void onTypefaceRequestFailed(int reason) {
        // Runs on the thread that reports the failure rather than through the handler, and the
        // reason code is dropped.
        this.callback.onTypefaceLoaded((Typeface) null);
    }

    @Override
    public final void onTypefaceRetrieved(Typeface typeface) {
        this.handler.post(new DispatchTask(this, typeface, 9));
    }
}
