/*
 * Declares dialog handling grouped by tag: adding, clearing, opening when required and closing
 * with an optional recovery.
 */
package app.telnomex.features;

import app.telnomex.ui.dialogs.TelnomexOrderedDialog;

public interface IDialogFeature {
    void clearDialogs(String tag);

    void addDialog(String tag, TelnomexOrderedDialog telnomexOrderedDialog);

    void openDialogsIfRequired(final String tag);

    void closeDialog(String tag, boolean shouldRecover);
}
