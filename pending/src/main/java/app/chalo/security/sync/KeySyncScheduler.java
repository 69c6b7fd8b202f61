/*
 * Builds a periodic WorkManager request for KeySyncWorker and hands it, with the callback,
 * interval and activity, to a coroutine launched in TaskManager's UI scope. The request is tagged
 * and set to run only while a network connection exists. It is passed into the coroutine block and
 * is not enqueued in this method.
 */
package app.chalo.security.sync;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;

import app.telnomex.taskmanager.TaskManager;
import app.telnomex.ui.activities.HomeActivityNew;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import unnamed.CoroutineLauncher;
import unnamed.KeySyncCallback;
import unnamed.TaskScope;

public final class KeySyncScheduler {
    public final void scheduleKeySync(HomeActivityNew homeActivityNew, KeySyncCallback onSuccess, long syncInterval) {
        // The interval is read in minutes. WorkManager raises any periodic interval below its
        // 15-minute minimum up to that minimum, so a syncInterval of 5 still repeats about every
        // 15 minutes.
        PeriodicWorkRequest pwr = new PeriodicWorkRequest.Builder(
                KeySyncWorker.class,
                syncInterval,
                TimeUnit.MINUTES
        )
                .addTag("EncrkeySyncWorkTag")
                .setConstraints(
                        new Constraints.Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                .build()
                )
                .build();
        ThreadPoolExecutor executor = TaskManager.executor;
        CoroutineLauncher.launch((TaskScope) TaskManager.taskUiContext.getValue(), null, null, new KeySyncWorker$Companion$schedulePeriodicWork$1(onSuccess, syncInterval, homeActivityNew, pwr, null), 3);
    }
}
