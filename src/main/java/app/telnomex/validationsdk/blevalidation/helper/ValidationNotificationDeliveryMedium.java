/*
 * Channels through which a validation notification can arrive: push, polling API, or BLE.
 */
package app.telnomex.validationsdk.blevalidation.helper;

public enum ValidationNotificationDeliveryMedium {
    PUSH_NOTIFICATION,
    POLLING_API,
    BLE
}
