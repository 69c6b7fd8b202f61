/*
 * A bitmap drawable that draws itself rotated by a fixed number of degrees about the centre of a
 * stored bitmap. The first constructor takes the mode and uses one bitmap both for drawing and for
 * the pivot. The second fixes the mode at 2 and takes the pivot from a separate bitmap.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

public final class RotatedBitmapDrawable extends BitmapDrawable
{
    public final float rotationDegrees;
    public final Bitmap bitmap;
    /**
     * Modes 0 and 1 check the canvas for null before drawing; every other value takes the default
     * path, which does not.
     */
    public final int rotationMode;

    public RotatedBitmapDrawable(final Bitmap bitmap, final float rotationDegrees, final Resources resources, final int rotationMode) {
        super(resources, bitmap);
        this.rotationMode = rotationMode;
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }
    
    public RotatedBitmapDrawable(final Resources resources, final Bitmap bitmap, final float rotationDegrees, final Bitmap bitmap2) {
        super(resources, bitmap);
        this.rotationMode = 2;
        this.rotationDegrees = rotationDegrees;
        this.bitmap = bitmap2;
    }
    
    @Override
    public final void draw(final Canvas canvas) {
        final int rotationMode = this.rotationMode;
        final float rotationDegrees = this.rotationDegrees;
        final Bitmap bitmap = this.bitmap;
        switch (rotationMode) {
            case 0: {
                Intrinsics.checkNotNullParameter(canvas, "canvas");
                canvas.save();
                // The pivot uses integer division, so a 101 by 50 bitmap rotates about (50, 25).
                // Save and restore keep the rotation from reaching later drawing on the same
                // canvas.
                canvas.rotate(rotationDegrees, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
                super.draw(canvas);
                canvas.restore();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(canvas, "canvas");
                canvas.save();
                canvas.rotate(rotationDegrees, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
                super.draw(canvas);
                canvas.restore();
                return;
            }
            default: {
                canvas.save();
                canvas.rotate(rotationDegrees, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
                super.draw(canvas);
                canvas.restore();
                return;
            }
        }
    }
}
