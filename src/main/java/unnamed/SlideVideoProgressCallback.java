package unnamed;

/**
 * Progress callback of a story slide's video: each watched milestone ("10" to "100") is sent as the
 * slide's "videoWatched" story action.
 */
public final class SlideVideoProgressCallback implements StringCallback {
    public final StoryModel story;
    public final Slide2 slide;

    public SlideVideoProgressCallback(StoryModel story, Slide2 slide) {
        this.story = story;
        this.slide = slide;
    }

    @Override
    public final void onMessage(String milestone) {
        if (story == null || slide == null) {
            return;
        }
        AppUtils.sendStoryEvent(story.storyId, slide.slideId, "videoWatched", milestone, Boolean.FALSE);
    }
}
