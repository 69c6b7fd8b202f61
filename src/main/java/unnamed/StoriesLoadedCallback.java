package unnamed;

import java.util.Map;

/**
 * Receives the last seen slide of each story of a stories widget and redraws the thumbnails, so
 * stories with unseen slides get the unseen border.
 */
public final class StoriesLoadedCallback {
    public final StoryThumbnailAdapter adapter;

    public StoriesLoadedCallback(StoryThumbnailAdapter adapter) {
        this.adapter = adapter;
    }

    public final void onStoriesLoaded(Map seenSlides) {
        this.adapter.indexByStoryId = seenSlides;
        this.adapter.notifyDataSetChanged();
    }
}
