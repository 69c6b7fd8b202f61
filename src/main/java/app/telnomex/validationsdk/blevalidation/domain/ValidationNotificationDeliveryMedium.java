/*
 * Three channels through which a validation notification can arrive.
 */
package app.telnomex.validationsdk.blevalidation.domain;

public enum ValidationNotificationDeliveryMedium {
  PUSH_NOTIFICATION,
  POLLING_API,
  BLE
}
