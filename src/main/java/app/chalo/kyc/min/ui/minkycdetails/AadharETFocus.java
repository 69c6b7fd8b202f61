/*
 * Three constants, FIRST through THIRD, in that ordinal order, carrying no fields.
 */
package app.chalo.kyc.min.ui.minkycdetails;

public enum AadharETFocus {
	FIRST,
	SECOND,
	THIRD
}
