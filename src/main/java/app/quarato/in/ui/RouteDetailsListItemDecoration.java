/*
 * Reserves heightPx below each row but the last and paints the divider into that gap.
 * getItemOffsets and onDraw use the same test, so the drawn rows match the offset rows.
 */
package app.quarato.in.ui;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the given divider, heightPx tall, under every stop row except the last, spanning the
 * list's width minus its left and right padding; each row but the last is offset by heightPx.
 */
public class RouteDetailsListItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final int heightPx;

    public RouteDetailsListItemDecoration(Drawable divider, int heightPx) {
        this.divider = divider;
        this.heightPx = heightPx;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // NO_POSITION for a row being removed; such a row gets no offset.
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // With 5 items, positions 0 to 3 get a bottom offset of heightPx and position 4 gets none.
        // A missing adapter gives no offsets.
        if (adapter != null && position != RecyclerView.NO_POSITION && position < adapter.getItemCount() - 1) {
            outRect.set(0, 0, 0, heightPx);
        } else {
            // Clears any offset the Rect held, so a row that is now last gets no gap.
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // With no divider the gaps from getItemOffsets stay but stay blank.
        if (divider == null) {
            return;
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        int left = parent.getPaddingLeft();
        // Width minus right padding is the right edge, so the divider stops at the padding on both
        // sides.
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Skips the rows that got no offset, so a divider is only drawn in a gap made for it.
            if (adapter == null || position == RecyclerView.NO_POSITION || position >= adapter.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The row's offset space starts below its bottom margin, so this is the top of the gap
            // heightPx tall.
            int top = child.getBottom() + params.bottomMargin;
            divider.setBounds(left, top, right, top + heightPx);
            divider.draw(c);
        }
    }
}
