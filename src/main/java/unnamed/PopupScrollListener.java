/*
 * A view-tree scroll listener with two uses: it keeps a flow popup aligned with its anchor view as
 * the tree scrolls, or it records the current time on a campaign session. For popups it recomputes
 * the anchor's on-screen rectangle with the configured offsets on every scroll. It then moves the
 * popup window to the newly computed x and y.
 */
package unnamed;

import android.app.Activity;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewTreeObserver;

import so.plotline.insights.Models.ViewPosition;

/**
 * One listener serves two kinds of target; type picks the cast: 0 treats target as a FlowPopup,
 * any other value as a CampaignSession.
 */
public final class PopupScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final int type;
    public final Object target;

    @Override
    public final void onScrollChanged() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                try {
                    // When the anchor reference returns null, the scroll does nothing.
                    View view = (View) ((FlowPopup) obj).anchorViewRef.get();
                    if (view != null) {
                        // The anchor's screen bounds and padded bounds are combined, then shifted
                        // by the layout's offsetX and offsetY.
                        RectF rectF = new ViewPosition(
                                        UiUtils.getBoundsOnScreen(view),
                                        UiUtils.getPaddedBoundsOnScreen(view))
                                .getAdjustedRect(
                                        ((FlowPopup) obj).config.layout.offsetX,
                                        ((FlowPopup) obj).config.layout.offsetY);
                        // Once the padded anchor rect is not visible within the margin filter, the
                        // popup forwards an event for its step id instead of being repositioned.
                        if (!UiUtils.isRectVisible(
                                (Activity) ((FlowPopup) obj).context, rectF, ((FlowPopup) obj).config.marginFilter)) {
                            FlowPopup flowPopup = (FlowPopup) obj;
                            flowPopup.onSelection(
                                    flowPopup.config.stepId, null, null, null, null, true, true);
                            return;
                        }
                        ((FlowPopup) obj).anchorRect = rectF;
                        // Only x and y change; the window's current width and height are passed
                        // back as they are. The int casts drop the fraction, e.g. 12.7 becomes 12.
                        PointF computePosition = FlowPopup.computePosition((FlowPopup) obj);
                        ((FlowPopup) obj)
                                .popupWindow.update(
                                        (int) computePosition.x,
                                        (int) computePosition.y,
                                        ((FlowPopup) obj).popupWindow.getWidth(),
                                        ((FlowPopup) obj).popupWindow.getHeight());
                        return;
                    }
                    return;
                } catch (Exception e) {
                    // Any exception during repositioning is printed and swallowed, so a scroll
                    // never throws out of this listener.
                    e.printStackTrace();
                    return;
                }
            default:
                CampaignSession elementTracker = (CampaignSession) obj;
                elementTracker.getClass();
                // Every scroll replaces lastSearchTime with the current wall-clock time in
                // milliseconds.
                elementTracker.lastSearchTime = System.currentTimeMillis();
                AppUtils.logDebugTiming();
                return;
        }
    }

    public PopupScrollListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
