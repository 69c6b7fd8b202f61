/*
 * Screens the ride detail flow can display.
 */
package app.telnomex.titoridedetail.ui;

public enum TITORideDetailScreenType {
    MAP_WITH_ETA_BOTTOM_SHEET,
    MISSED_TAP_OUT_FEEDBACK_SCREEN,
    TITO_ONBOARDING_SCREEN,
    TITO_ONBOARDING_FINISH_SCREEN
}
