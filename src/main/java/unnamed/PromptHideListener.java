package unnamed;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

/**
 * State listener of the track-ride screen's pick-up marker tip. The screen clears its "show the
 * tip" flag when it shows the tip, so closing it needs nothing more.
 */
public class PromptHideListener implements MaterialTapTargetPrompt.PromptStateChangeListener {
    @Override
    public void onPromptStateChanged(MaterialTapTargetPrompt prompt, int state) {
    }
}
