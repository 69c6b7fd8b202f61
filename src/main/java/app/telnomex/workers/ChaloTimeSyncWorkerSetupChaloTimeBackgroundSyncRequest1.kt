/*
 * When invoked, enqueues the given periodic request under a fixed unique name with KEEP. Repeat
 * calls leave an already scheduled chain untouched instead of replacing or duplicating it.
 */
package app.telnomex.workers

import android.content.Context

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import app.telnomex.ui.activities.HomeActivityNew

internal class ChaloTimeSyncWorkerSetupChaloTimeBackgroundSyncRequest1(
  homeActivity: HomeActivityNew,
  private val workRequest: PeriodicWorkRequest
) : Function0<kotlin.Unit> {
  private val context: Context = homeActivity

  public override operator fun invoke() {
    WorkManager.getInstance(context).enqueueUniquePeriodicWork("chaloTimeBackgroundSyncWork",
        ExistingPeriodicWorkPolicy.KEEP, workRequest)
  }
}
