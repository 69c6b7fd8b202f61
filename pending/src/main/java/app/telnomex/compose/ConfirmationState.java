/*
 * An enum with two values, DEFAULT and CONFIRMED, and no behaviour of its own.
 */
package app.telnomex.compose;

public enum ConfirmationState {
  DEFAULT,
  CONFIRMED
}
