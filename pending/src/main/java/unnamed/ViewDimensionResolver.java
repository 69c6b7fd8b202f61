/*
 * Works out a view's usable width or height after padding. It prefers the layout-parameter size,
 * then the current size, then, for wrap-content, the larger display dimension.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.ArrayList;

public final class ViewDimensionResolver {
    public ViewSizeReadyListener layoutListener;
    public static Integer maxDisplaySize = null;
    public final ArrayList pendingLayoutListeners = new ArrayList<>();
    public final View view;

    public ViewDimensionResolver(View view) {
        this.view = view;
    }

    /**
     * i is the current size, i2 the layout-parameter size and i3 the padding. A param of 300 with
     * padding 20 returns 280. A param of -1 gives -21, so the current size is tried next.
     */
    public final int resolveDimension(int i, int i2, int i3) {
        int i4 = i2 - i3;
        if (i4 > 0) {
            return i4;
        }
        int i5 = i - i3;
        if (i5 > 0) {
            return i5;
        }
        // A pending layout, or a param other than -2, ends in 0, meaning no usable size.
        if (!this.view.isLayoutRequested() && i2 == -2) {
            Context context = this.view.getContext();
            // Wrap-content views fall back to the larger display dimension, computed once
            if (maxDisplaySize == null) {
                WindowManager windowManager = (WindowManager) context.getSystemService("window");
                Intrinsics.checkNotNull(windowManager);
                Display defaultDisplay = windowManager.getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getSize(point);
                // The larger of the two axes does not change with orientation, so one static value
                // serves every instance across rotation.
                maxDisplaySize = Math.max(point.x, point.y);
            }
            return maxDisplaySize;
        }
        return 0;
    }

    public final int getCalculatedHeight() {
        View view = this.view;
        int paddingTop = view.getPaddingTop() + view.getPaddingBottom();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Without layout params the param size counts as 0, which leaves only the current height
        // minus padding.
        return resolveDimension(view.getHeight(), layoutParams != null ? layoutParams.height : 0, paddingTop);
    }

    public final int getCalculatedWidth() {
        View view = this.view;
        int paddingRight = view.getPaddingRight() + view.getPaddingLeft();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        return resolveDimension(view.getWidth(), layoutParams != null ? layoutParams.width : 0, paddingRight);
    }
}
