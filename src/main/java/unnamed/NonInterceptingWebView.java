/*
 * WebView that still runs its own touch and click handling but always reports both as unhandled.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class NonInterceptingWebView extends WebView {
    public NonInterceptingWebView(Context context) {
        super(context, null);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        super.onTouchEvent(motionEvent);
        // Returning false lets the touch fall through to the parent views' handling.
        return false;
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return false;
    }
}
