/*
 * Three outcomes a saved payment method result can report.
 */
package io.inai.android_sdk

/** @suppress */
enum class InaiPaymentMethodStatus {
  Success,
  Failed,
  Canceled
}
