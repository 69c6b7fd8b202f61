package unnamed;

import android.app.Activity;

import java.util.ArrayList;

/**
 * Shows a flow step after its delay (NetworkClient.showNextRoute, kind 19): the step's audio
 * holder, haptic player and click handler are made for it, and the flow's index moves past it. A
 * step of an anchored type (OnboardingStepConfig.SUPPORTED_TYPES) with a target view is shown once
 * the view's position is known (PlotlineTargetHandler mode 0; a target that is not visible is
 * reported to the tracker); any other step, or one without a target, is shown as its screen type.
 */
public final class SendRunnable implements Runnable {
    public final Activity activity;
    public final OnboardingStepConfig step;
    public final int kind;
    public final FlowProgressTracker tracker;

    public SendRunnable(Activity activity, OnboardingStepConfig step, int kind, FlowProgressTracker tracker) {
        this.activity = activity;
        this.step = step;
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        OnboardingStepConfig step = this.step;
        Activity activity = this.activity;
        NetworkClient flow = this.tracker.target;
        // The step on screen is no longer the one to show next (a flow loaded meanwhile is left as it is).
        int index = ((ArrayList) flow.writeTimeout).indexOf(step);
        if (index >= 0) {
            flow.readTimeout = index + 1;
        }
        so.plotline.insights.FlowDisplayManager.getInstance().currentScreen = step;
        MultiPurposeHolder mediaHolder = new MultiPurposeHolder(activity, step);
        HapticPlayer hapticPlayer = new HapticPlayer(activity, step.hapticSettings);
        SelectionCallback callback = new FlowStepClickHandler(step, mediaHolder, hapticPlayer, this.tracker, activity);
        DialogController controller = new DialogController(step, activity, this.kind);
        boolean anchored = !step.clientElementId.isEmpty() || CollectionUtils2.isValid(step.clientElementSelector);
        if (anchored && OnboardingStepConfig.SUPPORTED_TYPES.contains(step.stepType)) {
            AppNavigationHelper.sharedInstance.showPlotlineInsight(activity, step.clientFragmentId, step.clientElementId,
                    step.clientElementSelector, new PlotlineTargetHandler(controller, mediaHolder, hapticPlayer, step, activity,
                            this.tracker, callback, 0));
        } else {
            so.plotline.insights.FlowDisplayManager.showScreen(step, activity, callback, controller, mediaHolder, hapticPlayer);
        }
    }
}
