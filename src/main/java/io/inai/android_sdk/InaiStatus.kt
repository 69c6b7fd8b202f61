package io.inai.android_sdk

/**
 * The status of the SDK action.
 */
enum class InaiStatus {
  Success,
  Failed,
  /**
   * InaiResult starts as Canceled until the SDK sets another status.
   */
  Canceled,
}
