/*
 * Declares a single callback whose implementer shows a dialog when called.
 */
package app.telnomex.ui.dialogs;

public interface ITelnomexOrderedDialogCallback {
    public void showDialog();
}
