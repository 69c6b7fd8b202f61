// Stand-in for the old support library's ViewCompat, with the calls the sliding-panel library (com.sothree.slidinguppanel
// 3.4.0) makes; the build has no Jetifier: each call is the framework's own.
package android.support.v4.view;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {}

    public static boolean canScrollHorizontally(View view, int direction) { return view.canScrollHorizontally(direction); }
    public static boolean canScrollVertically(View view, int direction) { return view.canScrollVertically(direction); }
    public static void postInvalidateOnAnimation(View view) { view.postInvalidateOnAnimation(); }
    public static void setTranslationY(View view, float translationY) { view.setTranslationY(translationY); }
}
