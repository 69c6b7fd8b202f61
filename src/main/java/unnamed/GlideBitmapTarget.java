/*
 * Shows the result of a Glide bitmap load in one image view as a circular drawable. The width and
 * height given to the constructor become the target's fixed size, and Glide decodes the bitmap at
 * that size. When the load is cleared, the view shows the placeholder Glide passes in, which may
 * be null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Target of the drawer's profile picture (kind 0): the bitmap, decoded at the given size, is shown
 * round in the image view.
 */
public class GlideBitmapTarget extends CustomTarget<Bitmap> {
    private final Context context;
    private final ImageView imageView;
    private final int kind;

    public GlideBitmapTarget(Context context, int width, int height, ImageView imageView, int kind) {
        super(width, height);
        this.context = context;
        this.imageView = imageView;
        this.kind = kind;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
        // setCircular crops to a circle whose diameter is the bitmap's shorter side, centred on a
        // non-square image.
        drawable.setCircular(true);
        imageView.setImageDrawable(drawable);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        // Glide may reuse the bitmap once the target is cleared, so the view must stop showing it
        // here.
        imageView.setImageDrawable(placeholder);
    }
}
