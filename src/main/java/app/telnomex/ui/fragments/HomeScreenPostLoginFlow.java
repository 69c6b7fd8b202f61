/*
 * An enum with a single constant, RECHARGE_CARD, and no fields or behaviour.
 */
package app.telnomex.ui.fragments;

public enum HomeScreenPostLoginFlow {
    RECHARGE_CARD
}
