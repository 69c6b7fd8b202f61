package app.quarato.in.myapplication.booking;

import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * Puts a loaded landmark photo of the pickup pictures pager into its page's image view.
 */
public class LandmarkTarget extends BitmapImageViewTarget {

    public LandmarkTarget(ImageView view) {
        super(view);
    }
}
