package app.telnomex.workers

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import app.telnomex.constants.Source
import app.telnomex.AppDependenciesKt.getChaloTimeFeature

class ChaloTimeSyncWorker(
  context: Context,
  params: WorkerParameters
) : Worker(context, params) {

  /**
   * Reports success whenever refreshChaloTime returns, so WorkManager does not retry or back off this
   * run.
   */
  override fun doWork(): Result {
    getChaloTimeFeature()
      .refreshChaloTime(Source.CHALO_TIME_BACKGROUND_SYNC_WORKER)
    return Result.success()
  }
}
