package unnamed;

/**
 * Step callback of a story slide's overlay: a tap on its button runs the slide's button action
 * through the story viewer (AnimationCallbackState.onButtonClicked), which sends the click event and
 * closes the viewer.
 */
public final class StoryOverlayCallback implements SelectionCallback {
    public final AnimationCallbackState viewer;

    public StoryOverlayCallback(AnimationCallbackState viewer) {
        this.viewer = viewer;
    }

    @Override
    public final void onSelection(String stepId, String name, String action, String payload, String platform, boolean close, boolean fallBack) {
        this.viewer.onButtonClicked();
    }
}
