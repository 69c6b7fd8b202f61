package unnamed;

/**
 * Shows the flow step that DialogController.showInsightsDialog just made current, on the main thread,
 * and starts the step's audio (an audio holder: MultiPurposeHolder mode 7) and its haptic feedback (the
 * solver, a HapticPlayer; the step's click handler cancels it on dismissal).
 */
public final class StepShowTask implements Runnable {
    public final DialogController controller;
    public final MultiPurposeHolder holder;
    public final int kind;
    public final Object solver;

    public StepShowTask(DialogController controller, MultiPurposeHolder holder, int kind, Object solver) {
        this.controller = controller;
        this.holder = holder;
        this.kind = kind;
        this.solver = solver;
    }

    @Override
    public final void run() {
        FlowState state = so.plotline.insights.FlowDisplayManager.getInstance().flowState;
        // A step replaced or cleared before this ran is not shown.
        if (state == null) {
            return;
        }
        try {
            state.show();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            if (this.holder != null && this.holder.mode == 7) {
                this.holder.startPlayback();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.solver instanceof HapticPlayer) {
            ((HapticPlayer) this.solver).execute();
        }
    }
}
