/*
 * Sends a dialog button click to one of two targets, chosen by kind. Kinds 0 and 1 report a
 * POSITIVE or NEGATIVE prompt event through LocationPromptDialogFragment, and any other kind
 * disconnects a ConnectionHandler. The target is held as Object and cast in each branch, so the
 * constructor's kind must match the target's type or the cast throws ClassCastException.
 */
package unnamed;

import android.content.DialogInterface;

import app.telnomex.utilities.ui.fragments.LocationPromptDialogFragment$LocationDialogPromptEvent$ACTION;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The which argument is ignored, so only kind picks the branch. handlePromptEvent is
        // called statically, so in kinds 0 and 1 the fragment instance serves only for the cast
        // and the getClass() null check.
        switch (this.kind) {
            default: {
                ConnectionHandler connectionHandler = (ConnectionHandler)this.target;
                int stable = ConnectionHandler.$stable;
                connectionHandler.disconnect();
                return;
            }
            case 1: {
                LocationPromptDialogFragment locationPromptDialogFragment = (LocationPromptDialogFragment)this.target;
                LocationPromptDialogFragment$LocationDialogPromptEvent$ACTION action = LocationPromptDialogFragment$LocationDialogPromptEvent$ACTION.NEGATIVE;
                int stable = LocationPromptDialogFragment.$stable;
                locationPromptDialogFragment.getClass();
                LocationPromptDialogFragment.handlePromptEvent(action);
                return;
            }
            case 0: {
                LocationPromptDialogFragment locationPromptDialogFragment = (LocationPromptDialogFragment)this.target;
                LocationPromptDialogFragment$LocationDialogPromptEvent$ACTION action = LocationPromptDialogFragment$LocationDialogPromptEvent$ACTION.POSITIVE;
                int stable = LocationPromptDialogFragment.$stable;
                locationPromptDialogFragment.getClass();
                LocationPromptDialogFragment.handlePromptEvent(action);
                return;
            }
        }
    }
}
