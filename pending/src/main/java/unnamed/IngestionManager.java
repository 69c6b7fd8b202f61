package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Implementation of {@link Ingestor} that runs ingestion on an executor.
 */
public final class IngestionManager implements Ingestor {

  public final SessionDao parser;
  public final IngestionStore store;
  public final Context context;
  public final Executor executor;

  public IngestionManager(
      Context context,
      ThreadPoolExecutor executor,
      SessionDao parser,
      IngestionStore store) {
    this.context = context;
    this.store = store;
    this.parser = parser;
    this.executor = executor;
  }

  /** Schedules ingestion of the given list; only allowed in SplitCompat mode. */
  @Override
  public final void ingest(List intents, IngestionCallback wg) {
    // Checked on the calling thread before scheduling, so a call outside SplitCompat mode throws
    // and queues nothing.
    if (SplitCompatMode.instanceRef.get() == null) {
      throw new IllegalStateException("Ingestion should only be called in SplitCompat mode.");
    }
    // Ingestion runs on executor, so ingest returns before the task has run, and wg goes with the
    // task.
    IngestionTask task = new IngestionTask(this, intents, 11, wg);
    executor.execute(task);
  }

}
