/*
 * When an image request succeeds, shows the loaded bitmap in an ImageView and hides the progress
 * bar that goes with it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public final class GlideImageLoadListener implements GlideRequestListener {
    public final ImageView imageView;
    public final ProgressBar progressBar;

    public GlideImageLoadListener(ImageView imageView, ProgressBar progressBar) {
        this.imageView = imageView;
        this.progressBar = progressBar;
    }

    @Override
    public final void onLoadFailed(GlideException e, ImageTarget target) {
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, ImageTarget target, DataSource dataSource, boolean isFirstResource) {
        // The resource must be a Bitmap; any other type throws ClassCastException.
        Bitmap bitmap = (Bitmap) resource;
        this.imageView.setImageBitmap(bitmap);
        // 8 is View.GONE, so the bar is hidden and also stops taking layout space.
        this.progressBar.setVisibility(8);
        return true;
    }
}
