/*
 * Starts the config fetch for an API key and user id, and declares the callback interface
 * InitCallback.
 */
package so.plotline.insights;

import android.content.Context;
import android.os.AsyncTask;

import so.plotline.insights.Tasks.ConfigFetchTask;

public class TaskLauncher {
    public interface InitCallback {
         void onInitComplete();
    }

    public static void runTask(Context appContext, String apiKey, String userid) {
        // The thread pool executor lets this task run alongside other AsyncTasks instead of
        // waiting in the serial queue.
        new ConfigFetchTask(appContext, apiKey, userid).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR); // parallel execution

    }
}
