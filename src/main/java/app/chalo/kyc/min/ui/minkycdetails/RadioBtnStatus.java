/*
 * Two constants, AADHAR and PAN; the enum has no fields or methods.
 */
package app.chalo.kyc.min.ui.minkycdetails;

public enum RadioBtnStatus {
	AADHAR,
	PAN
}
