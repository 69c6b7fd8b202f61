package unnamed;

/**
 * Status callbacks of a video view's player: buffering started, and ready to play.
 */
public interface PlaybackListener {
    void onBuffering();

    void onReady();
}
