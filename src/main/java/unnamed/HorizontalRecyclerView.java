/*
 * A RecyclerView set up in code as a horizontal list in forward order, showing the widget's
 * content through StoryThumbnailAdapter.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalRecyclerView extends RecyclerView {
    public HorizontalRecyclerView(Context context, HomeWidget homeWidget) {
        super(context);
        // Full width, and height wraps the content.
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 0 is LinearLayoutManager.HORIZONTAL, and false keeps items in forward order.
        setLayoutManager(new LinearLayoutManager(context, 0, false));
        // homeWidget must be non-null; its content is read once, here.
        setAdapter(new StoryThumbnailAdapter(homeWidget.content));
    }
}
