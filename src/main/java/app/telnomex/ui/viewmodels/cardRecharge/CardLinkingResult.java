/*
 * Outcome of a card linking attempt: either success or failure.
 */
package app.telnomex.ui.viewmodels.cardRecharge;

public enum CardLinkingResult {
    SUCCESS,
    FAILED
}
