/*
 * Loads a GIF resource into an ImageView as a GifDrawable. The drawable becomes the image when
 * isForegroundGif is true and the background otherwise; the method reports success as a boolean.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.ImageView;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;

public abstract class ImageResourceLoader {
    public static final List supportedResourceTypes = Arrays.asList("raw", "drawable", "mipmap");

    public static boolean loadGifResource(ImageView imageView, boolean isForegroundGif, int gifResourceId) {
        Resources resources = imageView.getResources();
        if (resources == null) {
            return false;
        }
        try {
            String resourceTypeName = resources.getResourceTypeName(gifResourceId);
            // Only resources of type raw, drawable or mipmap are accepted. Any other type returns
            // false without touching the view.
            if (!supportedResourceTypes.contains(resourceTypeName)) {
                return false;
            }
            GifDrawable gifDrawable = new GifDrawable(resources, gifResourceId);
            if (isForegroundGif) {
                imageView.setImageDrawable(gifDrawable);
                return true;
            }
            imageView.setBackground(gifDrawable);
            return true;
        } catch (IOException | Resources.NotFoundException unused) {
            return false;
        }
    }
}
