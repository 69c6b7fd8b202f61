/*
 * AsyncTask that sleeps for delaySeconds on its background thread, then posts onComplete to the
 * main looper once the task finishes.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

public final class DelayedCompletionTask extends AsyncTask {
    public final Runnable onComplete;
    public final Integer delaySeconds;

    public DelayedCompletionTask(Runnable runnable, Integer num) {
        this.onComplete = runnable;
        this.delaySeconds = num;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        try {
            // Seconds become milliseconds by int multiplication, and a null delaySeconds throws on
            // unboxing. An interrupt ends the sleep early, but the task still completes normally.
            Thread.sleep(this.delaySeconds.intValue() * 1000);
            return null;
        } catch (InterruptedException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        super.onPostExecute((Void) obj);
        Runnable runnable = this.onComplete;
        // With a null runnable the delay still runs, but nothing is posted afterwards.
        if (runnable != null) {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
