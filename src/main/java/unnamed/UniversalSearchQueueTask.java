package unnamed;

import app.telnomex.features.UniversalSearchFeature;

/**
 * Adds the feature's current search request to its Volley queue, on the thread that runs it.
 */
public final class UniversalSearchQueueTask implements Runnable {
    private final UniversalSearchFeature feature;
    public final int kind;

    public UniversalSearchQueueTask(UniversalSearchFeature feature, int kind) {
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public void run() {
        UniversalSearchFeature.getQueue(feature).add(UniversalSearchFeature.getRequest(feature));
    }
}
