/*
 * Dialog button handler whose behavior is fixed at construction by switching_field. With 0, it
 * selects the action handler's current selection again and does not dismiss the dialog. With any
 * other value, it clears the selection and then dismisses the dialog. Both paths cast
 * metadataStore to ControllerHost, so any other type throws.
 */
package unnamed;

import android.content.DialogInterface;

public final class SelectionDialogClickListener implements DialogInterface.OnClickListener {
    public final int switching_field;
    public final RouteConfigHolder this$0;

    public SelectionDialogClickListener(RouteConfigHolder routeConfigHolder, int i) {
        this.switching_field = i;
        this.this$0 = routeConfigHolder;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.switching_field) {
            case 0:
                ActionHandler actionHandler = ((ControllerHost) this.this$0.metadataStore).actionHandler;
                actionHandler.select(actionHandler.selection);
                return;
            default:
                ((ControllerHost) this.this$0.metadataStore).actionHandler.clearSelection();
                dialogInterface.dismiss();
                return;
        }
    }
}
