package unnamed;

import so.plotline.insights.PlotlineWidget;

/**
 * Result of the change check that a widget waiting for a widget-data sync runs once the sync is
 * stored: a widget whose data changed loads again, replacing what it shows.
 */
public final class LoadCallbackDispatcher implements BooleanValueCallback {
    public final Object target;
    public final int kind;

    public LoadCallbackDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onValue(boolean changed) {
        if (!changed) {
            return;
        }
        try {
            ((PlotlineWidget) this.target).reload(Boolean.FALSE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
