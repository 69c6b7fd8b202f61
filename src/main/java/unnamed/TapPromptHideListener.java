package unnamed;

import app.quarato.in.myapplication.ReferActivity;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

/**
 * State listener of the refer screen's earnings tip: once the tip is dismissed or finished, the
 * screen runs its next pending action (the refer share or the earnings screen).
 */
public class TapPromptHideListener implements MaterialTapTargetPrompt.PromptStateChangeListener {
    private final ReferActivity activity;

    public TapPromptHideListener(ReferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPromptStateChanged(MaterialTapTargetPrompt prompt, int state) {
        if (state == MaterialTapTargetPrompt.STATE_DISMISSED || state == MaterialTapTargetPrompt.STATE_FINISHED) {
            activity.handlePendingActions();
        }
    }
}
