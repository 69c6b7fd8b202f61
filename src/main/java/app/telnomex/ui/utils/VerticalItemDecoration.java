/*
 * Adds a fixed bottom gap, in pixels, under every RecyclerView item, including the last. No space
 * is added above, left or right.
 */
package app.telnomex.ui.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalItemDecoration extends RecyclerView.ItemDecoration
{

    private final int _verticalSpaceHeight;

    public VerticalItemDecoration(int verticalSpaceHeight)
    {
        _verticalSpaceHeight = verticalSpaceHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
    {
        outRect.bottom = _verticalSpaceHeight;

    }


}
