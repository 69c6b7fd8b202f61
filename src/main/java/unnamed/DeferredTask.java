/*
 * Runnable that applies one of several UI steps to the target object, chosen by the action code:
 * 24 advances a carousel by one page, 26 polls a story's progress bar, and every other code does
 * nothing.
 */
package unnamed;

import android.widget.ProgressBar;

public final class DeferredTask implements Runnable {
  public final int action;
  public final Object target;

  public DeferredTask(Object target, int action) {
    this.action = action;
    this.target = target;
  }

  @Override
  public final void run() {
    int action = this.action;
    String cityName = null;
    ProgressBar progressBar = null;
    Object obj = this.target;

    int widestTab;
    switch (action) {
        case 24:
            CarouselView carouselView = (CarouselView) obj;
            // Wraps around with modulo currentPage, so currentPage must be nonzero; with item 2
            // and currentPage 3, (2+1)%3 gives 0, returning to the first page.
            carouselView.viewPager2.setCurrentItem((carouselView.viewPager2.getCurrentItem() + 1) % carouselView.currentPage, true);
            return;
        case 26:
            AnimationCallbackState storyViewer = (AnimationCallbackState) obj;
            int currentItem = storyViewer.viewPagerStories.getCurrentItem();
            // The bounds check keeps progressBar null when the current story has no matching bar.
            if (storyViewer.llProgressContainer != null && currentItem < storyViewer.llProgressContainer.getChildCount()) {
                progressBar = (ProgressBar) storyViewer.llProgressContainer.getChildAt(currentItem);
            }
            if (progressBar != null && progressBar.getProgress() >= 100) {
                storyViewer.advance();
                return;
            } else {
                // Reposts this same task every 100 ms until the bar reaches 100, then stops
                // polling and advances.
                storyViewer.progressHandler.postDelayed(this, 100L);
                return;
            }
    }
  }
}
