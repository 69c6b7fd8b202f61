/*
 * Two constants, COLLAPSED and EXPANDED; the enum has no fields or methods.
 */
package app.chalo.kyc.min.ui.minkycdetails;

public enum BottomsheetState {
	COLLAPSED,
	EXPANDED
}
