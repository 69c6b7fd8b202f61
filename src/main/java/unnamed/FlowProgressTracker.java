package unnamed;

import java.util.ArrayList;

/**
 * The progress of the flow that NetworkClient(7) holds (its step list and the index of the step to
 * show next), as a step's handlers see it: kind 19 is built by NetworkClient.showNextRoute for the
 * step it shows. An END action ends the flow; a step whose anchor is not on screen is reported so
 * that the flow stays at it.
 */
public final class FlowProgressTracker {
    public final NetworkClient target;
    public final int kind;

    public FlowProgressTracker(NetworkClient target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Ends the flow at stepId: the index moves past the last step, so no later step of the flow is
     * shown. A step id that is not in the loaded flow changes nothing.
     */
    public final void endFlow(String stepId) {
        ArrayList steps = (ArrayList) this.target.writeTimeout;
        if (steps != null && indexOf(steps, stepId) >= 0) {
            this.target.readTimeout = steps.size();
        }
    }

    /**
     * The step could not be shown (its target view is not visible): the index goes back to it, so
     * the next trigger shows it again.
     */
    public final void reportFailure(String stepId) {
        ArrayList steps = (ArrayList) this.target.writeTimeout;
        if (steps == null) {
            return;
        }
        int index = indexOf(steps, stepId);
        if (index >= 0) {
            this.target.readTimeout = index;
        }
    }

    private static int indexOf(ArrayList steps, String stepId) {
        for (int i = 0; i < steps.size(); i++) {
            if (((OnboardingStepConfig) steps.get(i)).stepId.equals(stepId)) {
                return i;
            }
        }
        return -1;
    }
}
