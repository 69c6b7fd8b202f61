/*
 * Item decoration that adds top spacing only to the adapter's final item.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LastItemSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int topSpacing;

    public LastItemSpacingDecoration(int topSpacing) {
        this.topSpacing = topSpacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With an adapter of 5 items, only the view at adapter position 4 matches. A missing
        // adapter means no spacing at all.
        boolean isLastItem = adapter != null &&
                parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1;

        // Only the top offset is set here; the other sides of outRect stay as passed in.
        if (isLastItem) {
            outRect.top = topSpacing;
        }
    }
}
