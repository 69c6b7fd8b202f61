/*
 * onMeasure measures every child through measureChildAppropriately, tracks the largest width and
 * height, then rewrites any non-exact spec to an exact one of that size before ViewPager's own
 * measurement runs.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

// ViewPager does not respect wrap_content on its own.
// This view pager measures its children and sizes itself to the largest one
// in every dimension that is not given exactly.
public class WrapContentViewPager extends ViewPager {

    public WrapContentViewPager(Context context) {
        super(context);
    }

    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void measureChildAppropriately(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        int widthMode, heightMode;

        widthMode = MeasureSpec.getMode(parentWidthMeasureSpec);
        // AT_MOST and UNSPECIFIED both become UNSPECIFIED, so the child reports its natural size
        // without the parent's cap.
        if (widthMode != MeasureSpec.EXACTLY) {
            parentWidthMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        heightMode = MeasureSpec.getMode(parentHeightMeasureSpec);
        if(heightMode != MeasureSpec.EXACTLY) {
            parentHeightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }

        // The parent specs are passed straight through; the child's own layout params are not
        // consulted.
        child.measure(parentWidthMeasureSpec, parentHeightMeasureSpec);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int maxWidth = 0;
        int maxHeight = 0;
        // Every child counts, including pages not on screen; with no children both maxima stay 0.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChildAppropriately(child, widthMeasureSpec, heightMeasureSpec);
            int height = child.getMeasuredHeight();
            int width = child.getMeasuredWidth();
            if (width > maxWidth) {
                maxWidth = width;
            }
            if (height > maxHeight) {
                maxHeight = height;
            }
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            // Example: AT_MOST 800 with children 300 and 450 tall gives EXACTLY 450; the result is
            // not clamped, so a 900 tall child gives 900.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY);
        }
        if (widthMode != MeasureSpec.EXACTLY)
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY);
        // ViewPager then measures its children again under the rewritten exact specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
