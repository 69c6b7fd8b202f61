/*
 * Callback contract for download status: every event except onAllCompleted gives an int and a
 * MediaPeriodId, onProgress adds a second int and onFailure adds the exception.
 */
package unnamed;

public interface DownloadStatusListener {
    void onAllCompleted();

    void onCancelled(int i, MediaPeriodId mediaPeriodId);

    void onFailure(int i, MediaPeriodId mediaPeriodId, Exception exc);

    void onPaused(int i, MediaPeriodId mediaPeriodId);

    void onProgress(int i, MediaPeriodId mediaPeriodId, int i2);

    void onResumed(int i, MediaPeriodId mediaPeriodId);

    void onStarted(int i, MediaPeriodId mediaPeriodId);
}
