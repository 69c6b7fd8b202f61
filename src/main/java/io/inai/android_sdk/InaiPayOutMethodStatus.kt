/*
 * Three outcomes a payout method operation can report.
 */
package io.inai.android_sdk

/** @suppress */
enum class InaiPayOutMethodStatus {
  Success,
  Failed,
  Canceled
}
