package unnamed;

import android.view.View;

import so.plotline.insights.FlowViews.VisibilityState;

/**
 * One listener class serves two controls of a PipDialog. Kind 0 reports the pip step closed to the
 * callback; any other kind toggles the visibility state.
 */
public final class FlowViewClickListener implements View.OnClickListener {

    public final int kind;
    public final PipDialog flowView;

    public FlowViewClickListener(PipDialog pipDialog, int kind) {
        this.kind = kind;
        this.flowView = pipDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        PipDialog flowView = this.flowView;
        switch (i) {
            case 0:
                SelectionCallback selectionCallback = flowView.callback;
                if (selectionCallback != null) {
                    // When no callback is set, the click does nothing.
                    selectionCallback.onSelection(flowView.pipData.stepId, null, null, null, null, true, true);
                    return;
                }
                return;
            default:
                // Toggles between the partially and fully visible states
                VisibilityState currentState = flowView.visibilityState;
                VisibilityState partiallyVisible = VisibilityState.PARTIALLY_VISIBLE;
                if (currentState == partiallyVisible) {
                    flowView.visibilityState = VisibilityState.FULLY_VISIBLE;
                    flowView.updateLayout();
                    return;
                } else {
                    if (currentState == VisibilityState.FULLY_VISIBLE) {
                        flowView.visibilityState = partiallyVisible;
                        flowView.updateLayout();
                        return;
                    }
                    // States other than partially or fully visible are left as they are, and no
                    // relayout runs.
                    return;
                }
        }
    }
}
