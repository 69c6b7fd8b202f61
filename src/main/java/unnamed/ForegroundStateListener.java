package unnamed;

/**
 * Told when the whole app comes to the foreground or goes to the background (ActivityLifecycleTracker2).
 */
public interface ForegroundStateListener {
    void onBecameBackground();

    void onBecameForeground();
}
