package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Path transform that appends an arc in the path's unmapped space: it inverts the given matrix,
 * adds the arc, then maps the path back.
 */
public final class ArcPath extends MatrixPathTransform {

    /**
     * One static RectF is reused by every instance and every call instead of allocating bounds for
     * each arc.
     */
    public final static RectF arcBounds = new RectF();
    public float top, left, right, bottom;

    @SuppressWarnings({"SuspiciousNameCombination", "WeakerAccess"})
    public ArcPath(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Angles are in degrees, as Path.arcTo expects.
     */
    public float startAngle, sweepAngle;

    @Override
    public final void transformPath(Matrix matrix, Path path) {
        Matrix inverse = this.matrix;
        // The inverse goes into the inherited matrix field. arcTo with forceMoveTo false joins the
        // arc to the current point with a line.
        matrix.invert(inverse);
        path.transform(inverse);
        arcBounds.set(left, top, right, bottom);
        path.arcTo(arcBounds, startAngle, sweepAngle, false);
        path.transform(matrix);
    }

}
