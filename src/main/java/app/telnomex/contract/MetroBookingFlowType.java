/*
 * Two kinds of metro booking flow: ONDC and DIRECT.
 */
package app.telnomex.contract;

public enum MetroBookingFlowType {
  ONDC,
  DIRECT,
}
