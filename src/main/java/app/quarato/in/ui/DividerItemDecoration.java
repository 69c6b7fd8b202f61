/*
 * Draws a drawable as a horizontal divider under each visible item of a RecyclerView. A
 * constructor picks the drawable, either the theme's list divider or a given resource, and the
 * divider height in pixels. onDrawOver then reuses that one drawable, moving its bounds for each
 * child before drawing it.
 */
package app.quarato.in.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration
{

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    private Drawable mDivider;
    /**
     * Divider thickness in pixels, either the drawable's intrinsic height or a dp value converted
     * by display density.
     */
    private int mHeightPx;

    public DividerItemDecoration(Context context)
    {
        // Reads the theme's listDivider attribute; the array must be recycled once the drawable
        // has been read.
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        mDivider = styledAttributes.getDrawable(0);
        mHeightPx = mDivider.getIntrinsicHeight();

        styledAttributes.recycle();
    }

    /**
     * @param resourceId id for a drawable to use
     */
    public DividerItemDecoration(Context context, @DrawableRes int resourceId)
    {

        mDivider = ContextCompat.getDrawable(context, resourceId);
        mHeightPx = mDivider.getIntrinsicHeight();
    }

    /**
     * @param resourceId id for a drawable to use
     * @param height     divider height in dp.
     */
    public DividerItemDecoration(Context context, @DrawableRes int resourceId, float height)
    {
        float logicalDensity = context.getResources().getDisplayMetrics().density;
        mDivider = ContextCompat.getDrawable(context, resourceId);
        // Converts dp to px and truncates: 1.5 dp at density 2.0 gives 3 px, while 0.4 dp at
        // density 2.0 gives 0 px.
        mHeightPx = (int) (height * logicalDensity);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state)
    {
        int dividerLeft = parent.getPaddingLeft();
        int dividerRight = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++)
        {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts the divider just below the child's bottom margin, so it sits outside the
            // item's own area.
            int dividerTop = child.getBottom() + params.bottomMargin;
            int dividerBottom = dividerTop + mHeightPx;
            mDivider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
            mDivider.draw(c);
        }
    }
}
