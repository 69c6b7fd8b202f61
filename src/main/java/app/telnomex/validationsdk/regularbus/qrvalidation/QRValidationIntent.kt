/*
 * Lists the events the QR validation screen can send. Events that need product context carry
 * ProductValidationArgs, and the ticker, back press, zoom and BLE stop events are data-free
 * singletons.
 */
package app.telnomex.validationsdk.regularbus.qrvalidation

import app.telnomex.validationsdk.ProductValidationArgs

sealed class QRValidationIntent {
	data class InitialIntent(
		val productValidationArgs: ProductValidationArgs,
		val source: String,
		val shouldRunBleInBackground: Boolean,
		val isSimpleQRValidation: Boolean
	) : QRValidationIntent()

	data class StartBLEValidationIfNeeded(
		val productValidationArgs: ProductValidationArgs,
		val shouldRunBleInBackground: Boolean
	) : QRValidationIntent()

	data class ViewTripReceipt(val productValidationArgs: ProductValidationArgs) :
		QRValidationIntent()

	data class ReportProblemIntent(val productValidationArgs: ProductValidationArgs) :
		QRValidationIntent()

	/**
	 * As an object, each tick is the same instance, so successive ticks compare equal to each
	 * other.
	 */
	object TickerIntent: QRValidationIntent()

	object BackPressedIntent: QRValidationIntent()

	object ZoomQRClickedIntent: QRValidationIntent()

	object StopBLEValidationIfNeeded: QRValidationIntent()
}
