package app.quarato.in.myapplication.booking;

import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * Puts a loaded image landmark photo of the pickup pictures pager into its page's image view.
 */
public class ImageLandmarkTarget extends BitmapImageViewTarget {

    public ImageLandmarkTarget(ImageView view) {
        super(view);
    }
}
