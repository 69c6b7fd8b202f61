/*
 * Three outcomes a payment result can carry: success, failure, cancel.
 */
package io.inai.android_sdk

/** @suppress */
enum class InaiPaymentStatus {
  Success,
  Failed,
  Canceled
}
