/*
 * Names the three interactions a home trip card can report.
 */
package app.telnomex.ui.views;

public enum TITOHomeTripInteractionType {
    CARD_CLICKED,
    TAP_OUT_CLICKED,
    MISSED_TAP_OUT_CLICKED
}
