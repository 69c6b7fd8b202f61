package unnamed;

/**
 * The story viewer as a slide page sees it: the page's media is ready to show, or it could not be
 * loaded.
 */
public interface StoryViewerController {
    void onMediaReady();

    void onMediaFailed();
}
