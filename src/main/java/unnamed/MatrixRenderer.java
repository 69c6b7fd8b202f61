package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixRenderer {
    /**
     * This static matrix is shared by every instance.
     */
    public static final Matrix SCRATCH_MATRIX = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix transform, ShadowDrawer shadowDrawer, int i, Canvas canvas);
}
