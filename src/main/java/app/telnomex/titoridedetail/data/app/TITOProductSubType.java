/*
 * Lists the sub-kinds a TITO product can take, from single tickets to passes.
 */
package app.telnomex.titoridedetail.data.app;

public enum TITOProductSubType {
	SINGLE_JOURNEY_TICKET,
	MAGIC_PASS,
	RIDE_BASED_PASS,
	QUICK_PAY,
	INSTANT_TICKET;

}
