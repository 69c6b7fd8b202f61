/*
 * Abstract base that adds nothing to the panel's slide listener, so subclasses must supply every
 * callback.
 */
package unnamed;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public abstract class SlidingPanelSlideListener implements SlidingUpPanelLayout.PanelSlideListener {
}
