package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.quarato.in.myapplication.booking.PostBookingActivity;

/**
 * The custom vehicle marker image of the track-ride screen (index 0): once loaded it becomes the
 * screen's marker bitmap, which updateShuttlMarker applies; a failed load keeps the default icon.
 */
public class ShuttlMarkerTarget extends CustomTarget<Bitmap> {
    private final PostBookingActivity activity;
    private final int index;

    public ShuttlMarkerTarget(PostBookingActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        activity.setShuttlMarkerBitmap(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
