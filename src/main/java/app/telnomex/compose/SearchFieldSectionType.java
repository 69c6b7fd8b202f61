/*
 * An enum with two values, WITH_PROCEED_BTN and WITHOUT_PROCEED_BTN, and no behaviour of its own.
 */
package app.telnomex.compose;

public enum SearchFieldSectionType {
  WITH_PROCEED_BTN,
  WITHOUT_PROCEED_BTN
}
