package unnamed;

import android.os.AsyncTask;
import android.content.Context;

import java.util.List;

/**
 * Builds the transition block, then either runs it directly or first hands it to a
 * FileCleanupTask.
 */
public final class ChainedInitializer implements Listener {
  public final Context context;
  public final String url;
  public final InitConfig config;
  public final List listA;
  public final List listB;
  public final List listC;
  public final Listener callback;
  
  public ChainedInitializer(Context context1, String url, InitConfig config, List listA, List listB, List listC, Listener callback) {
    this.context = context1;
    this.url = url;
    this.config = config;
    this.listA = listA;
    this.listB = listB;
    this.listC = listC;
    this.callback = callback;
  }

  @Override
  public final void onEvent() {
    EnterExitTransitionBlock oneTimeTransition =
        new EnterExitTransitionBlock(context, listA, config, listB, listC, callback);
    // A null or empty url skips the cleanup task and runs the block at once on the calling thread.
    // Otherwise the block goes to the task, which runs on AsyncTask's thread pool.
    if ((url != null) && (!url.isEmpty())) {
      new FileCleanupTask(context, url, oneTimeTransition, config).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    } else {
      oneTimeTransition.onEvent();
    }
  }
}
