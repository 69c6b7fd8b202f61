/*
 * Bottom sheets the ride detail screen can show, NONE meaning none.
 */
package app.telnomex.titoridedetail.ui;

public enum TITORideDetailBottomsheetType {
    NONE,
    MISSED_TAP_OUT_DONE_BOTTOMSHEET
}
