// Stand-in for the old support library's VelocityTrackerCompat, which the sliding-panel library (com.sothree.slidinguppanel
// 3.4.0) calls; the build has no Jetifier: each call is the framework's own.
package android.support.v4.view;

import android.view.VelocityTracker;

public final class VelocityTrackerCompat {
    private VelocityTrackerCompat() {}

    public static float getXVelocity(VelocityTracker tracker, int pointerId) { return tracker.getXVelocity(pointerId); }
    public static float getYVelocity(VelocityTracker tracker, int pointerId) { return tracker.getYVelocity(pointerId); }
}
