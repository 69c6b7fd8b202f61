package unnamed;

import app.quarato.in.myapplication.mvp.booking.slots.SlotsListFragment;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

/**
 * State listener of the slots list's feature tips: once a tip is dismissed or finished, the list
 * no longer counts a tip as showing.
 */
public class FeatureAssistanceHideListener implements MaterialTapTargetPrompt.PromptStateChangeListener {
    private final SlotsListFragment fragment;

    public FeatureAssistanceHideListener(SlotsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPromptStateChanged(MaterialTapTargetPrompt prompt, int state) {
        if (state == MaterialTapTargetPrompt.STATE_DISMISSED || state == MaterialTapTargetPrompt.STATE_FINISHED) {
            fragment.onAssistanceHidden();
        }
    }
}
