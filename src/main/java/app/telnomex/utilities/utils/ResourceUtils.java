package app.telnomex.utilities.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public final class ResourceUtils {

    private ResourceUtils() {
    }

    /**
     * Draws the view at its own measured size into a new bitmap, for use as a map marker icon.
     * The view does not need to be attached to a window.
     */
    public static Bitmap getViewBitmap(View view) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        int width = Math.max(view.getMeasuredWidth(), 1);
        int height = Math.max(view.getMeasuredHeight(), 1);
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
