package unnamed;

import so.plotline.insights.Models.ViewPosition;

public interface ChangeListener {

    /**
     * Called with the element's ViewPosition on each update.
     */
    void onUpdate(ViewPosition viewPosition);
}
