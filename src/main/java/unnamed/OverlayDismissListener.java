package unnamed;

/**
 * Tap on a coachmark overlay: the step closes through the target handler's selection callback with
 * no action (as the other taps without an action), and the overlay closes.
 */
public final class OverlayDismissListener {
    public final PlotlineTargetHandler handler;

    public OverlayDismissListener(PlotlineTargetHandler handler) {
        this.handler = handler;
    }

    public final void onOverlayTapped(ExpandableTextView view) {
        SelectionCallback callback = handler.listener;
        if (callback != null) {
            callback.onSelection(handler.campaign.stepId, null, null, null, null, true, true);
        }
        view.close(true);
    }
}
