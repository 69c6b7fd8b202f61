package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalRecyclerView extends RecyclerView {
    public HorizontalRecyclerView(Context context, HomeWidget homeWidget) {
        super(context);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, and height wraps the content.
        setLayoutParams(new LayoutParams(-1, -2));
        // Orientation 0 is horizontal. false means the layout is not reversed.
        setLayoutManager(new LinearLayoutManager(context, 0, false));
        setAdapter(new StoryThumbnailAdapter(homeWidget.content));
    }
}
