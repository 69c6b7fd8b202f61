package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Tap on a story thumbnail: opens the story viewer at that story. When the viewer closes, the
 * thumbnails reload which slides were seen.
 */
public final class ClickActionListener3 implements View.OnClickListener {
    public final StoryThumbnailAdapter adapter;
    public final int position;

    public ClickActionListener3(StoryThumbnailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = AnalyticsEventDispatcher.findActivity(view.getContext());
        // Without an activity there is nothing to show the viewer on.
        if (activity == null) {
            return;
        }
        StoryThumbnailAdapter adapter = this.adapter;
        new AnimationCallbackState(activity, adapter.stories, this.position, adapter.config, adapter.indexByStoryId,
                new StoryCallback(adapter::loadStories)).show();
    }
}
