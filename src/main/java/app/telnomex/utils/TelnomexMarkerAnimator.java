package app.telnomex.utils;

import android.animation.ObjectAnimator;
import android.location.Location;
import android.util.Property;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import unnamed.LatLngEvaluator;

/**
 * Moves a map marker (a vehicle) to its new position at a given speed.
 */
public final class TelnomexMarkerAnimator {

    /** How the marker's speed changes along the way. */
    public enum ANIMATION_TYPE {
        LINEAR,
        ACCELERATE,
        DECELARATE
    }

    private TelnomexMarkerAnimator() {
    }

    /**
     * Animates the marker to finalPosition at velocity metres per second, for at most 5 seconds. A
     * zero move, or a jump of 1000 m or more, sets the position at once.
     */
    public static void animateMarkerVelocity(Marker marker, LatLng finalPosition, ANIMATION_TYPE animationType, int velocity) {
        LatLng start = marker.getPosition();
        float[] results = new float[1];
        Location.distanceBetween(start.latitude, start.longitude, finalPosition.latitude, finalPosition.longitude, results);
        double distance = Math.abs(results[0]);
        if (distance > 0.0 && distance < 1000.0 && velocity > 0) {
            int duration = (int) (distance / velocity * 1000.0);
            ObjectAnimator animator = ObjectAnimator.ofObject(marker, Property.of(Marker.class, LatLng.class, "position"),
                    new LatLngEvaluator(0), finalPosition);
            if (animationType == ANIMATION_TYPE.ACCELERATE) {
                animator.setInterpolator(new AccelerateInterpolator());
            } else if (animationType == ANIMATION_TYPE.DECELARATE) {
                animator.setInterpolator(new DecelerateInterpolator());
            }
            animator.setDuration(Math.min(duration, 5000));
            // A new position animation on the same marker cancels one still running.
            animator.setAutoCancel(true);
            animator.start();
        } else {
            marker.setPosition(finalPosition);
        }
    }
}
