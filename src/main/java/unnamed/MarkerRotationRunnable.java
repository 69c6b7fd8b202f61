package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.animation.Interpolator;

import com.google.android.gms.maps.model.Marker;

/**
 * One step of a marker's turn from startRotation to toRotation over one second from start; it
 * posts itself again on the handler about every 16 ms until the turn is done.
 */
public class MarkerRotationRunnable implements Runnable {
    private static final long DURATION = 1000;
    private final long start;
    private final Interpolator interpolator;
    private final float toRotation;
    private final float startRotation;
    private final Marker marker;
    private final Handler handler;

    public MarkerRotationRunnable(long start, Interpolator interpolator, float toRotation,
                                  float startRotation, Marker marker, Handler handler) {
        this.start = start;
        this.interpolator = interpolator;
        this.toRotation = toRotation;
        this.startRotation = startRotation;
        this.marker = marker;
        this.handler = handler;
    }

    @Override
    public void run() {
        long elapsed = SystemClock.uptimeMillis() - start;
        float t = interpolator.getInterpolation(Math.min(1f, (float) elapsed / DURATION));
        marker.setRotation(t * toRotation + (1 - t) * startRotation);
        if (t < 1.0f) {
            handler.postDelayed(this, 16);
        }
    }
}
