/*
 * Callback for a dialog's positive and negative buttons and for its dismissal.
 */
package app.quarato.in.v2.helpers;

public interface BaseDialogClickListener {

    void onPositiveButtonClick();

    void onNegativeButtonClick();

    void onDismissDialog();
}
