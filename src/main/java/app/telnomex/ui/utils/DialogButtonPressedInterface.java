/*
 * Callback for dialog buttons. The positive callback gets the dialog's trigger type and a
 * position, and the negative callback gets only the type.
 */
package app.telnomex.ui.utils;

public interface DialogButtonPressedInterface {
    void onPositiveButtonPressed(DIALOG_TRIGGER_TYPE which, int position);
    void onNegativeButtonPressed(DIALOG_TRIGGER_TYPE which);

    enum DIALOG_TRIGGER_TYPE {
        LANGUAGE_CHANGE,
        TIKCET_COUNT,
        NO_DAYS,
        PASS_TYPE,
        PASSENGER_TYPE,
        AC_MODE,
        GENDER,
        AGENCY,
        PAYMENT_MODE,
        PASS_DURATION;
    }
}
