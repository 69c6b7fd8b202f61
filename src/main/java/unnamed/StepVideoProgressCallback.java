package unnamed;

/**
 * Progress callback of a flow step's video banner: each watched milestone ("10" to "100") is sent
 * as a "videoWatched" action of the step, in the flow and journey now showing (the story
 * viewer sends the same action for its video slides).
 */
public final class StepVideoProgressCallback implements StringCallback {
    public final OnboardingStepConfig step;

    public StepVideoProgressCallback(OnboardingStepConfig step) {
        this.step = step;
    }

    @Override
    public final void onMessage(String milestone) {
        NetworkClient flow = PlotlineSdk.getInstance().networkClient;
        AppUtils.sendFlowEvent((String) flow.keepAlive, step.stepId, (String) flow.metadataStore, "videoWatched",
                milestone, Boolean.FALSE, null, step.userRewardId, null, null, null);
    }
}
