/*
 * Wraps a ContentLoadingProgressBar and an action code so the call can run later; run passes the
 * bar to one of four static helpers chosen by the code.
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarTask implements Runnable {
  public final int action;
  public final ContentLoadingProgressBar progressBar;

  public ProgressBarTask(ContentLoadingProgressBar contentLoadingProgressBar, int i) {
    this.action = i;
    this.progressBar = contentLoadingProgressBar;
  }

  @Override
  public final void run() {
    ContentLoadingProgressBar contentLoadingProgressBar = this.progressBar;
    // Only 0, 1 and 2 have their own cases; any other code, negatives included, goes to c.
    switch (this.action) {
      case 0:
        ContentLoadingProgressBar.d(contentLoadingProgressBar);
        break;
      case 1:
        ContentLoadingProgressBar.b(contentLoadingProgressBar);
        break;
      case 2:
        ContentLoadingProgressBar.a(contentLoadingProgressBar);
        break;
      default:
        ContentLoadingProgressBar.c(contentLoadingProgressBar);
        break;
    }
  }
}
