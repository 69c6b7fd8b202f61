package unnamed;

import android.content.DialogInterface;

/**
 * Cancel listener of the flow-step dialogs; {@code kind} picks the dialog: 1 the bottom sheet
 * (PlotlineModalDialog), 2 the full page (PlotlineFullPageDialog), 3 the centred modal
 * (PendingCardHolder). The step and callback are read
 * from the dialog when it is cancelled, so they may be set after the listener.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final Object dialog;
    public final int kind;

    public DialogCancelListener(Object dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        OnboardingStepConfig step;
        SelectionCallback callback;
        if (this.kind == 1) {
            PlotlineModalDialog modal = (PlotlineModalDialog) this.dialog;
            step = modal.modalConfig;
            callback = modal.modalState;
        } else if (this.kind == 3) {
            PendingCardHolder modal = (PendingCardHolder) this.dialog;
            step = modal.config;
            callback = modal.callback;
        } else {
            PlotlineFullPageDialog fullPage = (PlotlineFullPageDialog) this.dialog;
            step = fullPage.presenter;
            callback = fullPage.selectionCallback;
        }
        // A cancel reports the step as dismissed, as the PiP dialog's cancel listener does.
        if (callback != null && step != null) {
            callback.onSelection(step.stepId, null, null, null, null, false, true);
        }
    }
}
