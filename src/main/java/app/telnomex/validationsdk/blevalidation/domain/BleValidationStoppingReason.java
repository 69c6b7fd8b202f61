package app.telnomex.validationsdk.blevalidation.domain;

/**
 * Why a running BLE validation stopped: data arrived or the view model was cleared.
 */
public enum BleValidationStoppingReason {
  DATA_RECEIVED_ON_CONNECTION,
  VM_CLEARED
}
