/*
 * Static wrappers that build an Android notification channel, a job work item and an adaptive icon
 * drawable, and enqueue work on a JobScheduler; two methods do nothing.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

public abstract class NotificationJobHelper {

  /**
   * The channel id and name are fixed, so every call describes the same channel and only the
   * importance varies.
   */
  public static NotificationChannel createEncrChannel(int importance) {
    return new NotificationChannel(
        "encrChannel",
        "ENCRGroup",
        importance);
  }

  public static JobWorkItem createJobWorkItem(Intent foregroundIntent) {
    return new JobWorkItem(foregroundIntent);
  }

  public static AdaptiveIconDrawable createAdaptiveIcon(Drawable foreground, Drawable mask) {
    return new AdaptiveIconDrawable(foreground, mask);
  }

  // Intentionally empty.
  public static void noOp() {

  }

  public static void enqueueWorkItem(JobScheduler scheduler, JobInfo jobInfo, JobWorkItem jobWorkItem) {
    scheduler.enqueue(jobInfo, jobWorkItem);
  }

  // Intentionally empty.
  public static void idle() {

  }
}
