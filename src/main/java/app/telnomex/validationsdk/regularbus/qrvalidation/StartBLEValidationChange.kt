/*
 * Data-less partial change; it does not override reduce here.
 */
package app.telnomex.validationsdk.regularbus.qrvalidation

object StartBLEValidationChange : QRValidationPartialChange()
