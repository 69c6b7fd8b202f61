/*
 * Turns a dialog cancel into a selection callback. If a listener is set, it receives the host's
 * stepId with four null values and the flags false and true; with no listener, the cancel is
 * ignored.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener3 implements DialogInterface.OnCancelListener {
    public final SelectionCallback listener;
    public final OnboardingStepConfig dialogHost;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        SelectionCallback listener = this.listener;
        if (listener != null) {
            listener.onSelection(this.dialogHost.stepId, null, null, null, null, false, true);
        }
    }

    public DialogCancelListener3(OnboardingStepConfig dialogHost, SelectionCallback listener) {
        this.listener = listener;
        this.dialogHost = dialogHost;
    }
}
