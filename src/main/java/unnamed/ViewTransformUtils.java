/*
 * Maps a descendant view's bounds into the coordinate space of an ancestor ViewGroup.
 * getDescendantRect starts from the view's local rectangle and builds a matrix with
 * prependParentTransforms. It then maps the rectangle through that matrix and rounds the result
 * back into the caller's Rect. The Matrix and RectF are reused per thread through ThreadLocal
 * caches, so repeated calls on one thread allocate them only once.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewTransformUtils {
    public static final ThreadLocal matrixCache = new ThreadLocal();
    public static final ThreadLocal rectFCache = new ThreadLocal();

    public static void getDescendantRect(ViewGroup viewGroup, View view, Rect rect) {
        rect.set(0, 0, view.getWidth(), view.getHeight());
        ThreadLocal matrices = matrixCache;
        Matrix matrix = (Matrix) matrices.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrices.set(matrix);
        } else {
            // The cached matrix is reset so that transforms from the previous call on this thread
            // do not carry over.
            matrix.reset();
        }
        prependParentTransforms(viewGroup, view, matrix);
        ThreadLocal rects = rectFCache;
        RectF rectF = (RectF) rects.get();
        if (rectF == null) {
            rectF = new RectF();
            rects.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding 0.5 before the int cast rounds non-negative edges to the nearest pixel: 10.4
        // becomes 10 and 10.6 becomes 11.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    /**
     * The recursion reaches the topmost ancestor first, and each level then pre-multiplies its own
     * part, so the matrix maps points from the view's local space outward. For example, a view at
     * (10, 20) inside a parent at (5, 0) that is scrolled by 8 vertically, with no view matrices,
     * maps (0, 0) to (15, 12).
     */
    public static void prependParentTransforms(ViewParent viewParent, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // The walk stops at viewParent or at the first parent that is not a View. Scroll is
        // subtracted only for the intermediate parents, not for viewParent itself.
        if ((parent instanceof View) && parent != viewParent) {
            View parentView = (View) parent;
            prependParentTransforms(viewParent, parentView, matrix);
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        // The view's own transform matrix is applied only when it is not the identity, which skips
        // needless concatenation for views that are not transformed.
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
